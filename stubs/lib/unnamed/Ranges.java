package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for the Kotlin standard library's coerceIn under a decompiled name. */
public final class Ranges {
    private Ranges() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
