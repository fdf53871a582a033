package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type as the memo composer names it (NodeConstructor is one). */
public interface NodeFactory extends Function0<ViewNode> {
}
