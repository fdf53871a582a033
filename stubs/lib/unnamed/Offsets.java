package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Modifier.offset { IntOffset } under a decompiled name: the view is translated by the packed offset (px). */
public final class Offsets {
    private Offsets() {
    }

    public static UiModifier offset(Function1 offset) {
        return (ViewModifier) node -> {
            long packed = (Long) offset.invoke(null);
            node.view.setTranslationX((int) (packed >> 32));
            node.view.setTranslationY((int) packed);
        };
    }
}
