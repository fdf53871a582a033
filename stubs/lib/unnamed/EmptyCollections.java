package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList as the memo composer names it. */
public final class EmptyCollections {
    public static final List EMPTY = Collections.emptyList();

    private EmptyCollections() {
    }
}
