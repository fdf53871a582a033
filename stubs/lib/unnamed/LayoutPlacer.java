package unnamed;

/** Stand-in for Compose's TextUnit helpers under a decompiled name: Int.sp, packed as TextUnit packs it. */
public final class LayoutPlacer {
    private LayoutPlacer() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
