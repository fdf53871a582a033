package unnamed;

/** Stand-in for Compose's Updater.set of the key hash followed by its apply under a decompiled name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyAndUpdate(int key, ComposerState composer, NodeSetter setKeyHash, ComposerState same, NodeKeyAction applyKey) {
        ViewNode.set(composer, setKeyHash, key);
    }

    /** String concatenation of three parts (the compiler's string template). */
    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
