package unnamed;

/**
 * Stand-in for the Kotlin compiler's string and hash helpers (kotlin.jvm.internal), under the
 * name the decompiled code gives them.
 */
public final class LocalIdFactory {

    private LocalIdFactory() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** One step of a data class hashCode: (hash + value) * multiplier. */
    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** String concatenation (Intrinsics.stringPlus). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** String concatenation of a prefix and an int (prefix + id), with the int first. */
    public static String idFor(int id, String prefix) {
        return prefix + id;
    }

    /** The same as the memo composer calls it. */
    public static String format(int id, String prefix) {
        return idFor(id, prefix);
    }

    /** Compose's Updater.set of a layout node's key hash and its apply, as the memo composer calls it. */
    public static void updateKeyHash(int keyHash, ComposerScope composer, NodeSetter setKeyHash, ComposerScope same, NodeInitializer apply) {
        ViewNode.set(composer, setKeyHash, keyHash);
    }
}
