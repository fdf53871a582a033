package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, under the name the decompiled code gives
 * it (also called equal and same there).
 */
public class ObjectEquality {

    ObjectEquality() {
    }

    /**
     * An app function merged under this name that LocaleTextTask kind 4 calls with a Ticket; nothing
     * in the app makes that kind, and its body is not in the sources: it does nothing.
     */
    public static void update(Ticket ticket, ex1 state, ServiceContext service, String text, ex1 done) {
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
