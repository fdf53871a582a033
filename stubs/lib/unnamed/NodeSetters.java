package unnamed;

/**
 * Stand-in for ComposeUiNode's Constructor and setters under decompiled names: measure policy and
 * modifier go to the ViewNode; locals and the key hash mean nothing to a view.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeConstructor nodeConstructor = constructor;
    public static final NodeSetter setPolicy = new NodeSetter(ViewNode.SET_LAYOUT);
    /** IssueSummaryContent's: a ViewLayout, or a Row's Selector (ComposeDefaults.rememberCached). */
    public static final NodeSetter setMeasurePolicy = new NodeSetter((node, policy) ->
            ViewNode.SET_LAYOUT.invoke(node, policy instanceof Selector ? ((Selector) policy).layout : policy));
    public static final NodeSetter setModifier = new NodeSetter(ViewNode.SET_MODIFIER);
    public static final NodeSetter setLocals = new NodeSetter(null);
    public static final NodeSetter setKeyHash = new NodeSetter(null);
    public static final NodeKeyAction applyKey = new NodeKeyAction();
    public static final NodeAction applyKeyHash = new NodeAction();

    private NodeSetters() {
    }
}
