package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Spacer in the plain view UI: an empty View sized by its modifier (0 on a
 * side it leaves unsized).
 */
public final class ViewSpacer {
    public static final Function0<ViewNode> SPACER = () -> new ViewNode(new View(ViewNode.context) {
        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(size(widthSpec), size(heightSpec));
        }
    });

    private ViewSpacer() {
    }

    /** A side the modifier sizes (or fills) is measured exactly; Compose gives an unsized side no room. */
    static int size(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    public static void spacer(ComposerState composer, Transformer modifier) {
        ViewNode.start(composer, SPACER);
        ViewNode.set(composer, ViewNode.SET_MODIFIER, modifier);
        composer.endNode();
    }
}
