package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Constructor and its setters under the short names of MemoComposables.kt and
 * ScopeFactory.kt: b constructor, f measure policy, d modifier; e locals, g key hash and h apply
 * key hash set nothing (views need neither).
 */
public final class gy {
    public static final Function0<ViewNode> b = ViewNode.LAYOUT;
    public static final Function2<ViewNode, Object, kotlin.Unit> f = ViewNode.SET_LAYOUT;
    public static final Function2<ViewNode, Object, kotlin.Unit> d = ViewNode.SET_MODIFIER;
    public static final Function2<ViewNode, Object, kotlin.Unit> e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final Function2<ViewNode, Object, kotlin.Unit> g = e;
    public static final Function2<ViewNode, Object, kotlin.Unit> h = e;

    private gy() {
    }
}
