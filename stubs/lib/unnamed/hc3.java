package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * material3 Text under the short name of MemoComposables.kt and ScopeFactory.kt, and fc3 of
 * ComposeUtils.kt (R8 left 14 of its 18 parameters; the defaults bits as ViewWidgets.text reads
 * them, 9 the decoration).
 */
public final class hc3 {
    private hc3() {
    }

    public static void b(String text, Transformer modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing,
            w93 decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, mu0 composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) modifier = IdentityTransformer.INSTANCE;
        boolean strike = (defaults & 0x200) == 0 && decoration != null && decoration.lineThrough;
        modifier = modifier.andThen((ViewModifier) node -> {
            TextView view = (TextView) node.view;
            int flags = view.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
            view.setPaintFlags(strike ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags);
        });
        int weight = (defaults & 0x40) != 0 || fontWeight == null ? 0 : fontWeight.weight;
        ViewWidgets.text(text, modifier, color, fontSize, weight, 0, maxLines, (ComposerState) composer, defaults & ~2);
    }
}
