package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under a decompiled name; a null setter sets nothing. */
public final class NodeSetter implements Function2<ViewNode, Object, kotlin.Unit> {
    private final Function2<ViewNode, Object, kotlin.Unit> setter;

    public NodeSetter(Function2<ViewNode, Object, kotlin.Unit> setter) {
        this.setter = setter;
    }

    @Override
    public kotlin.Unit invoke(ViewNode node, Object value) {
        return setter == null ? kotlin.Unit.INSTANCE : setter.invoke(node, value);
    }
}
