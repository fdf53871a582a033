package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's MultiParagraph under a decompiled name: one line, as wide as the text within the constraints. */
public final class ParagraphLayout {
    public final ParagraphIntrinsics intrinsics;
    public final float width;
    public final float height;

    public ParagraphLayout(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        width = Math.min(intrinsics.maxWidth(), ConstraintReader.maxWidth(constraints));
        Paint.FontMetrics metrics = intrinsics.paint.getFontMetrics();
        height = metrics.descent - metrics.ascent;
    }
}
