/*
 * Draws placeholders as a column of fixed-height grey spacers, one per width fraction.
 */
package unnamed;

import android.view.Gravity;

/** Loading placeholders ComposeUtils.kt shows: comment, a comment's grey bars; memo, the memo's. */
public final class LoadingPlaceholders {
    private LoadingPlaceholders() {
    }

    public static void comment(int changed, mu0 composer) {
        bars((ComposerState) composer, new float[] {0.3f, 0.9f}, 0f);
    }

    public static void memo(int changed, mu0 composer) {
        bars((ComposerState) composer, new float[] {0.4f, 1f, 1f, 0.7f}, 24f);
    }

    /**
     * Each bar is 12 high and 240 times its fraction wide, so a comment's 0.3 and 0.9 give 72 and
     * 216. Three sides take padding and the fourth is always 12, so only the memo's bars are inset
     * by 24.
     */
    private static void bars(ComposerState c, float[] widths, float padding) {
        long bar = lu.b(0.15f, ((vu) c.j(xu.a)).s);
        ViewNode.start(c, ViewNode.LAYOUT);
        ViewNode.set(c, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, Gravity.START, 6f));
        ViewNode.set(c, ViewNode.SET_MODIFIER, ViewModifier.padding(IdentityTransformer.INSTANCE, padding, padding, padding, 12f));
        for (float width : widths) {
            ViewSpacer.spacer(c, ViewModifier.background(ViewModifier.size(IdentityTransformer.INSTANCE, 240f * width, 12f), bar));
        }
        c.endNode();
    }
}
