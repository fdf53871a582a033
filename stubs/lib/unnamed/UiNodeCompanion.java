package unnamed;

/** Stand-in for ComposeUiNode's Constructor and setters under the task sheet's name (see NodeSetters). */
public final class UiNodeCompanion {
    public static final NodeConstructor nodeConstructor = NodeSetters.constructor;
    public static final NodeSetter setMeasurePolicy = NodeSetters.setPolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeCheck checkDeactivated = new NodeCheck();

    private UiNodeCompanion() {
    }
}
