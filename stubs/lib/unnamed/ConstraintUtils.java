package unnamed;

/**
 * Stand-in for Compose's Constraints helpers (offset, constrainWidth, constrainHeight), over
 * constraints packed as ConstraintMath packs them: min width, max width, min height, max height from
 * the high end, 16 bits each. Only what the database
 * dispatcher files call.
 */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    private static int field(long constraints, int index) {
        return (int) ((constraints >>> (48 - 16 * index)) & 0xFFFF);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintMath.pack(Math.max(0, field(constraints, 0) + horizontal), Math.max(0, field(constraints, 1) + horizontal),
                Math.max(0, field(constraints, 2) + vertical), Math.max(0, field(constraints, 3) + vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(field(constraints, 0), Math.min(field(constraints, 1), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(field(constraints, 2), Math.min(field(constraints, 3), height));
    }
}
