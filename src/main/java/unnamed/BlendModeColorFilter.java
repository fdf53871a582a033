/*
 * Wraps a platform ColorFilter built from a packed color and an integer blend mode, and picks the
 * filter type by Android API level when constructed. Equality and hashing use only the color and
 * the mode, never the built filter, so two instances made from the same inputs compare equal even
 * though each holds its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
   public final ColorFilter colorFilter;
   public final long color;
   public final int blendMode;

   public BlendModeColorFilter(long color, int blendMode) {
      ColorFilter filter;
      // API 29 and later get a filter from BlendModeFilterApi29 with the mode mapped to a
      // BlendMode; older releases use PorterDuffColorFilter with the mode mapped to a PorterDuff
      // mode.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeFilterApi29.init();
         filter = BlendModeFilterApi29.create(WithContextHelper.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
      } else {
         PorterDuffColorFilter porterDuffFilter = new PorterDuffColorFilter(WithContextHelper.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
         filter = (ColorFilter)porterDuffFilter;
      }

      this.colorFilter = filter;
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof BlendModeColorFilter) {
         BlendModeColorFilter filter = (BlendModeColorFilter)other;
         long otherColor = filter.color;
         int hashSeed = DefaultColor.HASH_SEED;
         // Colors are compared through LongValues.equal and the blend mode must match exactly.
         if (LongValues.equal(this.color, otherColor) && this.blendMode == filter.blendMode) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      int hashSeed = DefaultColor.HASH_SEED;
      // Combines hash(color) * 31 + hash(blendMode).
      int hash = Long.hashCode(this.color);
      hash = prime * hash;
      int modeHash = Integer.hashCode(this.blendMode);
      hash = hash + modeHash;
      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("BlendModeColorFilter(color=");
      // Appends the color through StringBuilderUtils together with the label of the next field.
      StringBuilderUtils.append(this.color, builder, ", blendMode=");
      String text = builder.append(Utils.blendModeName(this.blendMode)).append(')').toString();
      return text;
   }
}
