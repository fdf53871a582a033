package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Spacer in the plain view UI: an empty View sized by its modifier.
 */
public final class ViewSpacer {
    public static final Function0<ViewNode> SPACER = () -> new ViewNode(new View(ViewNode.context));

    private ViewSpacer() {
    }

    public static void spacer(ComposerState composer, Transformer modifier) {
        ViewNode.start(composer, SPACER);
        ViewNode.set(composer, ViewNode.SET_MODIFIER, modifier);
        composer.endNode();
    }
}
