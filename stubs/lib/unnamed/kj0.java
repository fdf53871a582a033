package unnamed;

import java.util.Collections;
import java.util.List;

/** The Kotlin standard library's EmptyList (g) under the short name of MemoComposables.kt. */
public final class kj0 {
    @SuppressWarnings("rawtypes")
    public static final List g = Collections.emptyList();

    private kj0() {
    }
}
