package unnamed;

/**
 * Stand-in for Compose's Color (a value class packing an sRGB ARGB int in its high 32 bits) under
 * ComposeUtils.kt's short name: a the packed value, b copy(alpha), f Transparent.
 */
public final class pu {
    public static final long f = 0L;

    public final long a;

    public pu(long value) {
        a = value;
    }

    /** Packs an ARGB int as Color(argb) does. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long b(float alpha, long color) {
        int argb = ViewNode.argb(color);
        return of((argb & 0xFFFFFF) | (Math.round(alpha * 255f) << 24));
    }
}
