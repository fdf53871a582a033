package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor under a decompiled name: makes a layout node (ViewNode.LAYOUT). */
public final class NodeConstructor implements Function0<ViewNode>, Brush, NodeFactory {
    @Override
    public ViewNode invoke() {
        return ViewNode.LAYOUT.invoke();
    }
}
