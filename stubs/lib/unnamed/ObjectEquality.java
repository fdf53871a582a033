package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the name the decompiled code gives it. */
public final class ObjectEquality {

    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
