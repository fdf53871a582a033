package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics under a decompiled name: the text measured by an Android Paint. */
public final class ParagraphIntrinsics {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final String text;

    public ParagraphIntrinsics(AnnotatedText text, TextStyleSpec style, List placeholders, DensityValue density, FontResolver resolver) {
        this.text = text.text();
        if (style.fontSize() >>> 32 == 1L) {
            paint.setTextSize(Float.intBitsToFloat((int) style.fontSize()) * density.fontScale * density.density);
        }
        boolean bold = style.fontWeight() != null && style.fontWeight().weight >= 600;
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public float maxWidth() {
        return paint.measureText(text);
    }

    /** Fonts are the system's, never reloaded. */
    public boolean hasStaleFonts() {
        return false;
    }
}
