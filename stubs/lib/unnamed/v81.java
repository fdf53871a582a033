package unnamed;

/** Compose's TextRange(start, end) under the short name of StateMachineTask (i): the packed range. */
public final class v81 {
    private v81() {
    }

    public static long i(int start, int end) {
        return MemoComposables.packTextRange(start, end);
    }
}
