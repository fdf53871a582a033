package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable (n; defaults bit 1: enabled, the default) and combinedClickable (q: long
 * click and click) under the short names of MemoComposables.kt and ScopeFactory.kt.
 */
public final class l00 {
    private l00() {
    }

    public static Transformer n(Transformer modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return r00.s(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static Transformer q(Transformer modifier, Function0 onLongClick, Function0 onClick) {
        return ViewModifier.clickable(modifier, true, onClick).andThen((ViewModifier) node ->
                node.view.setOnLongClickListener(v -> {
                    onLongClick.invoke();
                    return true;
                }));
    }
}
