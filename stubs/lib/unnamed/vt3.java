package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Under the short names of MemoComposables.kt and ScopeFactory.kt: Modifier.background with a
 * shape (f; views get the colour, not the shape), Modifier.semantics (B; plain views keep no
 * semantics tree) and Instant.fromEpochSeconds (z).
 */
public final class vt3 {
    private vt3() {
    }

    public static Transformer f(Transformer modifier, long color, Object shape) {
        return ViewModifier.background(modifier, color);
    }

    public static Transformer B(Transformer modifier, Function1 properties) {
        return ViewModifier.semantics(modifier, null);
    }

    public static h41 z(long epochSeconds, int nanos) {
        return h41.fromEpochSeconds(epochSeconds, nanos);
    }

    /** Instant.fromEpochMilliseconds (y). */
    public static h41 y(long millis) {
        return h41.fromEpochMilliseconds(millis);
    }
}
