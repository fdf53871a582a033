/*
 * A request body streaming one file: length and content type are reported from the File and stored
 * MediaType, and writeTo copies the file's bytes into the sink.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileRequestBody extends RequestBody {
    
    public final File file;
    public final MediaType contentType;

    public FileRequestBody(MediaType contentType, File file) {
       this.file = file;
       this.contentType = contentType;
    }

    @Override
    public final long contentLength() {
       // Read from the file at call time, so it reflects the file as it is now; File.length gives
       // 0 when the file does not exist.
       return this.file.length();
    }

    @Override
    public final MediaType contentType() {
       return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink byteSink) throws IOException {
       File file = this.file;
       // Opened per write, so each call streams the file from its start.
       FileInputStream it = new FileInputStream(file);
       InputStreamSource inputStreamSource = new InputStreamSource(it, Timeouts.NONE);
       try {
          ((ByteSinkImpl)byteSink).transferFrom(inputStreamSource);
       } catch (Throwable e) {
          // On failure the source is closed with the exception attached, and the original
          // exception still propagates.
          try {
             throw e;
          } finally {
             // closes the source while keeping the original failure
             Closeables.closeSuppressed(inputStreamSource, e);
          }
       }
       // Reached only after a successful transfer, so the source is closed exactly once on either
       // path.
       inputStreamSource.close();
    }
}
