package unnamed;

/**
 * Stand-in for ComposeUiNode's Constructor and setters under the decompiled names ComposeLambda
 * gives them: the measure policy (a Selector) and the modifier go to the ViewNode; locals, key hash
 * and the deactivation check mean nothing to a view.
 */
public final class ChartColors {
    public static final Brush CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetter SET_PROVIDED = new NodeSetter((node, policy) -> ViewNode.SET_LAYOUT.invoke(node, ((Selector) policy).layout));
    public static final NodeSetter SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetter SET_HASH = NodeSetters.setKeyHash;
    public static final NodeKeyAction SET_INSTANCE = NodeSetters.applyKey;
    public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;

    private ChartColors() {
    }
}
