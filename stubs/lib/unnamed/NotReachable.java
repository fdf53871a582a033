package unnamed;

/** Stand-in for the throw the decompiler hid behind a call: a branch the code never takes. */
public final class NotReachable {
    private NotReachable() {
    }

    public static void fail() {
        throw new IllegalStateException("not reachable");
    }
}
