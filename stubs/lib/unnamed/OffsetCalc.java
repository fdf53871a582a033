package unnamed;

/**
 * Stand-in for Compose's packed offsets: IntOffset (x high and y low 32 bits as ints) and Offset
 * (the same as float bits). Only what
 * the database dispatcher files call.
 */
public final class OffsetCalc {
    public final long packedValue;
    public final long value;

    public OffsetCalc(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    /** IntOffset plus IntOffset. */
    public static long compute(long a, long b) {
        return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL);
    }

    /** Offset plus Offset. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
