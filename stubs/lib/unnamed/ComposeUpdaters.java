package unnamed;

/** Stand-in for Compose's Updater.set and the deactivated-node check under the task sheet's name. */
public final class ComposeUpdaters {
    private ComposeUpdaters() {
    }

    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        ViewNode.set(composer, setter, value);
    }

    public static void check(ComposerState composer, NodeCheck check) {
    }
}
