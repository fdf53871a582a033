package unnamed;

/** Stand-in for Compose's Updater.set of the key hash followed by its apply under a decompiled name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyAndUpdate(int key, ComposerState composer, NodeSetter setKeyHash, ComposerState same, NodeKeyAction applyKey) {
        ViewNode.set(composer, setKeyHash, key);
    }

    /** The same under the task page's names: views need no key hash. */
    public static void applyKeyHash(int key, ComposerState composer, NodeSetter setKeyHash, ComposerState same, NodeCheck check) {
    }

    public static void updateKeyHash(int key, ComposerState composer, ToStringSource setKeyHash, ComposerState same, NodeAction apply) {
    }

    /** String concatenation of a prefix and a number (the compiler's string template). */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** String concatenation of three parts (the compiler's string template). */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
