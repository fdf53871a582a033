package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under a decompiled name
 * (IssueSummaryContent names it ToStringSource); a null setter sets nothing.
 */
public final class NodeSetter extends ToStringSource {
    private final Function2<ViewNode, Object, kotlin.Unit> setter;

    public NodeSetter(Function2<ViewNode, Object, kotlin.Unit> setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter == null ? kotlin.Unit.INSTANCE : setter.invoke((ViewNode) node, value);
    }
}
