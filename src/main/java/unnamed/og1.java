/*
 * A List that also exposes d(), which returns another List.
 */
package unnamed;

import java.util.List;

public interface og1 extends List {
    List d();
}
