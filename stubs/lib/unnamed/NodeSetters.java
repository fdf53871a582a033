package unnamed;

/**
 * Stand-in for ComposeUiNode's Constructor and setters under decompiled names: measure policy and
 * modifier go to the ViewNode; locals and the key hash mean nothing to a view.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeSetter setPolicy = new NodeSetter(ViewNode.SET_LAYOUT);
    public static final NodeSetter setModifier = new NodeSetter(ViewNode.SET_MODIFIER);
    public static final NodeSetter setLocals = new NodeSetter(null);
    public static final NodeSetter setKeyHash = new NodeSetter(null);
    public static final NodeKeyAction applyKey = new NodeKeyAction();

    private NodeSetters() {
    }
}
