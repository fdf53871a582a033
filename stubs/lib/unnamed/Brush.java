package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type under the decompiled name ComposeLambda gives it (NodeConstructor is one). */
public interface Brush extends Function0<ViewNode> {
}
