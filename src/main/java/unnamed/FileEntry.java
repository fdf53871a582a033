/*
 * A BaseFileEntry built straight from a File, adding nothing of its own.
 */
package unnamed;

import java.io.File;

public final class FileEntry extends BaseFileEntry {

    public FileEntry(File file) {
        super(file);
    }
}
