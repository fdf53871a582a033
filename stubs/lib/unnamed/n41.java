package unnamed;

import android.content.Context;

/**
 * Stand-in under ComposeUtils.kt's short name for merged pieces: b the app's context (set at start,
 * as MainActivity sets MemoComposables.appContext), g material3 SnackbarHost: the content shows the
 * host state's current message, when there is one.
 */
public final class n41 {
    public static Context b;

    private n41() {
    }

    public static void g(b03 state, Transformer modifier, ComposableContent content, mu0 composer, int changed, int defaults) {
        ComposerState c = (ComposerState) composer;
        ViewNode.open(c, ViewNode.LAYOUT, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.BOX, 0, 0f), modifier);
        Object message = state.currentMessage.getValue();
        c.b0(message == null ? 0 : 1);
        if (message != null) {
            content.invoke(message, c, 0);
        }
        c.p(false);
        c.endNode();
    }
}
