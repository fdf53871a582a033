package unnamed;

/** Stand-in for Compose's Updater.set and updateChangedFlags under a decompiled name (see NodeOps). */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static void set(NodeSetter setter, ComposerScope composer, Object value) {
        NodeOps.set(setter, composer, value);
    }

    public static void reset(ComposerScope composer, NodeKeyAction action) {
        NodeOps.update(composer, action);
    }

    /** Updater.set and the key-hash apply as IssueSummaryContent names them. */
    public static void update(ToStringSource setter, ComposerScope composer, Object value) {
        NodeOps.set((NodeSetter) setter, composer, value);
    }

    public static void reconcileKeyHash(ComposerScope composer, NodeAction action) {
    }

    /** updateChangedFlags: a restart passes its flags on with the force bit. */
    public static int calculate(int flags) {
        return flags | 1;
    }
}
