package unnamed;

/**
 * Stand-in for ComposeUiNode's Constructor and setters as the memo composer (MemoComposerContent)
 * names them: NodeSetters' own; a Row's policy may come as a Selector.
 */
public final class LayoutNodeHolder {
    public static final NodeFactory factory = NodeSetters.constructor;
    public static final NodeSetter setPolicy = new NodeSetter((node, policy) -> ViewNode.SET_LAYOUT.invoke(node, policy instanceof Selector ? ((Selector) policy).layout : policy));
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeInitializer applyInit = NodeSetters.applyKey;

    private LayoutNodeHolder() {
    }
}
