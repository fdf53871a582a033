package unnamed;

import android.view.Gravity;

/**
 * Stand-in for material3's Scaffold in the plain view UI: a full-size column of the top bar, the
 * content (handed no padding: views inset nothing), the bottom bar and the snackbar host.
 */
public final class ViewScaffold {
    private ViewScaffold() {
    }

    public static void scaffold(mu0 composer, Object topBar, Object bottomBar, Object snackbarHost, long containerColor, Object content) {
        ComposerState c = (ComposerState) composer;
        Transformer modifier = ViewModifier.fillMax(IdentityTransformer.INSTANCE, true, true);
        ViewNode.open(c, ViewNode.LAYOUT, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, Gravity.TOP | Gravity.START, 0f),
                ViewNode.isSpecified(containerColor) && containerColor != 0L ? ViewModifier.background(modifier, containerColor) : modifier);
        ViewDialog.slot(composer, topBar, 600);
        ViewDialog.slot(composer, content, 610, true);
        ViewDialog.slot(composer, bottomBar, 620);
        ViewDialog.slot(composer, snackbarHost, 630);
        composer.p(true);
    }
}
