package unnamed;

/**
 * Stand-in for an I/O helper of the merged library code. The decompiler gave this library function
 * the name of an unrelated Ktor class and lost its body; DispatchFunction cases 5, 7 and 8, which
 * nothing in the app reaches, are its only callers, so it hands its argument back.
 */
public final class LookAheadSuspendSession {
    private LookAheadSuspendSession() {
    }

    public static Object a(SuspendSession session) {
        return session;
    }
}
