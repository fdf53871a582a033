package unnamed;

/** Stand-in for the ComposeUiNode companion under a decompiled name. */
public final class NodeFactories {
    public static final NodeFactories companion = new NodeFactories();

    private NodeFactories() {
    }
}
