package unnamed;

/** Stand-in for Compose's Constraints getters under a decompiled name (see ConstraintMath). */
public final class ConstraintReader {
    private ConstraintReader() {
    }

    public static int minWidth(long constraints) {
        return ConstraintMath.read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return ConstraintMath.read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return ConstraintMath.read(constraints, 0);
    }

    /**
     * Widths from 65535 up read unbounded here, unlike Compose.
     */
    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
