package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposeUiNode.Companion under ComposeUtils.kt's short name: b the node constructor,
 * f and d the measure-policy and modifier setters, e, g and h the locals and key-hash setters,
 * which do nothing (views need neither).
 */
public final class my {
    public static final Function0<ViewNode> b = ViewNode.LAYOUT;
    public static final Function2<ViewNode, Object, kotlin.Unit> d = ViewNode.SET_MODIFIER;
    public static final Function2<ViewNode, Object, kotlin.Unit> f = ViewNode.SET_LAYOUT;
    public static final Function2<ViewNode, Object, kotlin.Unit> e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2<ViewNode, Object, kotlin.Unit> g = e;
    public static final Function2<ViewNode, Object, kotlin.Unit> h = e;

    private my() {
    }
}
