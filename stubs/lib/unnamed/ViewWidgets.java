package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's widgets in the plain view UI, one node each: Text as a TextView. The
 * decompiled names (TextCompose.Text, TextCore.text, ...) forward here.
 */
public final class ViewWidgets {
    public static final Function0<ViewNode> TEXT = () -> new ViewNode(new TextView(ViewNode.context));
    public static final Function2<ViewNode, Object, kotlin.Unit> SET_TEXT = (node, spec) -> {
        ((TextSpec) spec).applyTo((TextView) node.view);
        return kotlin.Unit.INSTANCE;
    };

    private ViewWidgets() {
    }

    /**
     * material3 Text as R8 left it: text, modifier, color, fontSize (a packed TextUnit), weight
     * (100..900, 0 for none), align (TextAlign's value, 0 for none), maxLines; defaults holds the
     * default bits of its 18 parameters (1 modifier, 2 color, 4 fontSize, 14 maxLines).
     */
    public static void text(String text, Transformer modifier, long color, long fontSize, int weight, int align, int maxLines,
            ComposerState composer, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = IdentityTransformer.INSTANCE;
        if ((defaults & 4) != 0) color = 16L;
        if ((defaults & 16) != 0) fontSize = 0L;
        if ((defaults & 0x4000) != 0) maxLines = Integer.MAX_VALUE;
        ViewNode.open(composer, TEXT, SET_TEXT, new TextSpec(text, color, fontSize, weight, align, maxLines), modifier);
        composer.endNode();
    }

    /** What a Text node shows. */
    record TextSpec(String text, long color, long fontSize, int weight, int align, int maxLines) {
        void applyTo(TextView view) {
            view.setText(text);
            if (ViewNode.isSpecified(color)) view.setTextColor(ViewNode.argb(color));
            if (fontSize >>> 32 == 1L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
            view.setTypeface(null, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
            int[] gravities = {Gravity.START, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.START, Gravity.START, Gravity.END};
            view.setGravity(gravities[align] | Gravity.TOP);
            view.setMaxLines(maxLines);
        }
    }
}
