package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's TextUnit helpers under a decompiled name: Int.sp, packed as TextUnit packs
 * it; and, under the same name, the label composable whose restart block is ComposeLambda kind 1,
 * Spacer, and the type the memo composer gives a Row's measure policy (Selector).
 */
public class LayoutPlacer {
    LayoutPlacer() {
    }

    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A clickable row: text in color, then value in valueColor (ComposeLambda kind 1 recomposes it). */
    public static void placeLabel(String text, String value, long color, long valueColor, Function0 onClick, ComposerScope composer,
            int changed) {
        ViewNode.open(composer, ViewNode.LAYOUT, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.ROW, android.view.Gravity.CENTER_VERTICAL, 8f),
                ViewModifier.clickable(IdentityTransformer.INSTANCE, true, onClick));
        ViewWidgets.text(text, null, color, sp(15), 0, 0, 1, composer, 0);
        ViewWidgets.text(value, null, valueColor, sp(15), 0, 0, 1, composer, 0);
        composer.endNode();
    }

    public static long textSize(int value) {
        return sp(value);
    }

    /** Spacer(modifier). */
    public static void spacer(ComposerState composer, Transformer modifier) {
        ViewSpacer.spacer(composer, modifier);
    }
}
