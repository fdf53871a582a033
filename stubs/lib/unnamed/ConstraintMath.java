package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for Compose's Constraints(...) and constrain(size) under a decompiled name. Here
 * constraints pack min/max width and height in 16 bits each (0xFFFF = unbounded); a size packs
 * width in the high and height in the low 32 bits.
 */
public final class ConstraintMath {
    static final int INFINITY = 0xFFFF;

    private ConstraintMath() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults bits 1..8 for 0, Infinity, 0, Infinity. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bits(minWidth) << 48 | (long) bits(maxWidth) << 32 | (long) bits(minHeight) << 16 | bits(maxHeight);
    }

    private static int bits(int value) {
        return value >= INFINITY ? INFINITY : value;
    }

    static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & INFINITY;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** The size coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = RangesKt.coerceIn((int) (size >> 32), read(constraints, 48), read(constraints, 32));
        int height = RangesKt.coerceIn((int) size, read(constraints, 16), read(constraints, 0));
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }
}
