package unnamed;

/** Stand-in for Intrinsics.areEqual and Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under a decompiled name. */
public final class Checks {
    private Checks() {
    }

    public static boolean same(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
