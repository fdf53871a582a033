/*
 * Applies one text style change to a TextPaint for both drawing and measuring: kind 0 treats value
 * as a font-feature settings string, and any other kind treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
   public final byte kind;
   public final Object value;

   public FontSpan(byte kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      // Same dispatch as updateMeasureState, so measured and drawn text get the same paint
      // settings.
      switch (this.kind) {
         case 0:
            String settings = (String) this.value;
            paint.setFontFeatureSettings(settings);
            return;
         default:
      }
      // Any nonzero kind falls through to this cast, so a non-Typeface value throws
      // ClassCastException.
      paint.setTypeface((Typeface) this.value);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            String settings = (String) this.value;
            paint.setFontFeatureSettings(settings);
            return;
         default:
      }
      paint.setTypeface((Typeface) this.value);
   }
}
