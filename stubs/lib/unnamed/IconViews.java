/*
 * changed and defaults are ignored, unlike Compose's Icon, which uses them to skip recomposition
 * and fill defaults.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) in the plain view UI: a TextView with the glyph. */
public final class IconViews {
    static final Function0<ViewNode> ICON = () -> new ViewNode(new TextView(ViewNode.context));
    static final Function2<ViewNode, Object, kotlin.Unit> SET_ICON = (node, spec) -> {
        TextView view = (TextView) node.view;
        Object[] values = (Object[]) spec;
        view.setText(((IconImage) values[0]).glyph);
        view.setContentDescription((String) values[1]);
        if (ViewNode.isSpecified((Long) values[2])) view.setTextColor(ViewNode.argb((Long) values[2]));
        return kotlin.Unit.INSTANCE;
    };

    private IconViews() {
    }

    public static void icon(IconImage icon, String contentDescription, UiModifier modifier, long tint, ComposerState composer, int changed,
            int defaults) {
        ViewNode.open(composer, ICON, SET_ICON, java.util.List.of(icon, contentDescription, tint).toArray(), modifier);
        composer.endNode();
    }
}
