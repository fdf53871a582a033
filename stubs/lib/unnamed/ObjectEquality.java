package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the name the decompiled code gives
 * it (also called equal and same there).
 */
public class ObjectEquality {

    ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
