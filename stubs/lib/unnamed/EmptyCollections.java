package unnamed;

import java.util.List;

/** Stand-in for Kotlin's EmptyList as the memo composer names it. */
public final class EmptyCollections {
    public static final List EMPTY = kj0.g;

    private EmptyCollections() {
    }
}
