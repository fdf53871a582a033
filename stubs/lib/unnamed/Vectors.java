package unnamed;

/**
 * Stand-in for Compose's Offset.copy and Offset.times on packed float offsets. Only what the database dispatcher files call.
 */
public final class Vectors {
    private Vectors() {
    }

    /** Offset.copy: bit 1 of defaults keeps x, bit 2 keeps y; the other side becomes value. */
    public static long axisOf(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long scale(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
