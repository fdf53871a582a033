package unnamed;

/** Stand-in for Int.sp and Spacer(modifier) as the memo composer names them (z41's). */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static long sp(int value) {
        return z41.L(value);
    }

    public static void spacer(ComposerScope composer, Transformer modifier) {
        z41.l(composer, modifier);
    }
}
