/*
 * Draw callback that paints a small illustration on a RippleDrawScope in two colors. Kind 0 draws
 * three overlapping shapes, two horizontal strokes and a plus mark. Any other kind draws three
 * rows, each an icon square with a line beside it, plus a check mark. All positions and sizes are
 * fractions of the scope's width and height, so the picture scales with the canvas. Points and
 * sizes are passed as longs that pack two floats: x or width in the high 32 bits, y or height in
 * the low 32 bits.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RippleAnimation implements Function1 {
   public final byte kind;
   public final long primaryColor;
   public final long accentColor;

   public RippleAnimation(byte kind, long primaryColor, long accentColor) {
      this.kind = kind;
      this.primaryColor = primaryColor;
      this.accentColor = accentColor;
   }

   @Override
   public final Object invoke(Object arg) {
      long accentColor = this.accentColor;
      long primaryColor = this.primaryColor;
      switch (this.kind) {
         case 0: {
            RippleDrawScope scope = (RippleDrawScope)arg;
            scope.getClass();
            // Unpacks the size the same way: the high 32 bits hold the width's float bits and the
            // low 32 bits hold the height's.
            float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
            // Back shape: primary color at 8% alpha, placed at (0.15w, 0.45h) with size 0.6w by
            // 0.3h. On a 200x100 canvas that is top-left (30, 45) and size 120x30.
            long backColor = DefaultColor.withAlpha(0.08F, primaryColor);
            // Puts x in the high half and y in the low half; the mask keeps the sign-extended int
            // from overwriting the x bits.
            long backTopLeft = (long)Float.floatToRawIntBits(width * 0.15F) << 32
                  | Float.floatToRawIntBits(height * 0.45F) & 0xffffffffL;
            float cardWidth = width * 0.6F;
            float cardHeight = height * 0.3F;
            RippleDrawScope.drawBlob(scope, backColor, backTopLeft,
                  (long)Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL, 120);
            // The middle and front shapes reuse the same size and step up and to the left. Alpha
            // rises from 0.08 to 0.12 to 0.2, and the front shape uses the accent color, so each
            // later draw sits over the earlier ones.
            long middleColor = DefaultColor.withAlpha(0.12F, primaryColor);
            float middleTop = 0.35F * height;
            RippleDrawScope.drawBlob(scope, middleColor,
                  (long)Float.floatToRawIntBits(0.1F * width) << 32
                  | Float.floatToRawIntBits(middleTop) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL, 120);
            RippleDrawScope.drawBlob(scope, DefaultColor.withAlpha(0.2F, accentColor),
                  (long)Float.floatToRawIntBits(width * 0.05F) << 32
                  | Float.floatToRawIntBits(height * 0.25F) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 0xffffffffL, 120);
            // Both horizontal strokes start at 0.12w with width 2. The first runs along the middle
            // shape's top edge, 0.35h, out to 0.5w; the second runs at 0.43h out to 0.4w.
            long firstLineColor = DefaultColor.withAlpha(0.3F, primaryColor);
            float lineStartX = width * 0.12F;
            scope.drawStroke(firstLineColor,
                  (long)Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(middleTop) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(width * 0.5F) << 32
                  | Float.floatToRawIntBits(middleTop) & 0xffffffffL, 2.0F, 3);
            long secondLineColor = DefaultColor.withAlpha(0.2F, primaryColor);
            float secondLineY = 0.43F * height;
            scope.drawStroke(secondLineColor,
                  (long)Float.floatToRawIntBits(lineStartX) << 32 | Float.floatToRawIntBits(secondLineY) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(width * 0.4F) << 32
                  | Float.floatToRawIntBits(secondLineY) & 0xffffffffL, 2.0F, 3);
            // Plus mark centred at (0.78w, 0.15h), drawn as a horizontal stroke and then a
            // vertical one. Each arm extends 0.08w from the centre; the arm length uses the width
            // in both directions, so the mark keeps equal arms.
            float plusX = width * 0.78F;
            float plusY = height * 0.15F;
            float plusArm = width * 0.08F;
            scope.drawStroke(DefaultColor.withAlpha(0.4F, accentColor),
                  (long)Float.floatToRawIntBits(plusX - plusArm) << 32 | Float.floatToRawIntBits(plusY) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(plusX + plusArm) << 32 | Float.floatToRawIntBits(plusY) & 0xffffffffL,
                  2.5F, 3);
            scope.drawStroke(DefaultColor.withAlpha(0.4F, accentColor),
                  (long)Float.floatToRawIntBits(plusX) << 32 | Float.floatToRawIntBits(plusY - plusArm) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(plusX) << 32 | Float.floatToRawIntBits(plusY + plusArm) & 0xffffffffL,
                  2.5F, 3);
            return Unit.INSTANCE;
         }
         default: {
            RippleDrawScope scope = (RippleDrawScope)arg;
            scope.getClass();
            float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            float height = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
            // Icon squares are 0.08w on a side and placed at x 0.2w; lines start 0.06w right of
            // the icon and end at 0.75w. For width 200: icon 16, left 40, lines from 68 to 150.
            float iconSize = 0.08F * width;
            float iconLeft = width * 0.2F;
            float lineStart = 0.06F * width + (iconLeft + iconSize);
            float lineEnd = width * 0.75F;
            // One row per fraction of the height: 0.3, 0.45 and 0.6.
            Iterator iterator = CollectionsKt.listOf(new Float[]{0.3F, 0.45F, 0.6F}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object fraction = iterator.next();
               int nextIndex = index + 1;
               // Overflow guard for the running index; with three rows it cannot fire.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               float rowY = ((Number)fraction).floatValue() * height;
               float alpha;
               // The middle row, index 1, is highlighted at alpha 0.25 and the others use 0.12;
               // each line is 0.05 more opaque than its icon.
               if (index == 1) {
                  alpha = 0.25F;
               } else {
                  alpha = 0.12F;
               }
               RippleDrawScope.drawBlob(scope, DefaultColor.withAlpha(alpha, accentColor),
                     (long)Float.floatToRawIntBits(iconLeft) << 32 | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(iconSize) << 32 | Float.floatToRawIntBits(iconSize) & 0xffffffffL, 120);
               long lineColor = DefaultColor.withAlpha(alpha + 0.05F, accentColor);
               // Centres each line vertically on its icon: row top plus half the icon size.
               float lineY = iconSize / 2.0F + rowY;
               scope.drawStroke(lineColor, (long)Float.floatToRawIntBits(lineStart) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(lineEnd) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                     2.0F, 3);
               index = nextIndex;
            }
            // Check mark on the middle row, top 0.45h, with s the icon size. It runs from
            // (left+0.2s, top+0.5s) down to (left+0.45s, top+0.75s) and then up to (left+0.85s,
            // top+0.2s). With s 16, left 40 and top 45 that is (43.2, 53) → (47.2, 57) → (53.6,
            // 48.2).
            float checkY = height * 0.45F;
            float checkInset = iconSize * 0.2F;
            float checkMidX = iconSize * 0.45F + iconLeft;
            long checkColor = DefaultColor.withAlpha(0.5F, primaryColor);
            long checkStart = (long)Float.floatToRawIntBits(iconLeft + checkInset) << 32
                  | Float.floatToRawIntBits(iconSize * 0.5F + checkY) & 0xffffffffL;
            float checkMidY = iconSize * 0.75F + checkY;
            scope.drawStroke(checkColor, checkStart, (long)Float.floatToRawIntBits(checkMidX) << 32 | Float.floatToRawIntBits(checkMidY) & 0xffffffffL,
                  2.5F, 3);
            scope.drawStroke(DefaultColor.withAlpha(0.5F, primaryColor),
                  (long)Float.floatToRawIntBits(checkMidX) << 32 | Float.floatToRawIntBits(checkMidY) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(0.85F * iconSize + iconLeft) << 32
                  | Float.floatToRawIntBits(checkY + checkInset) & 0xffffffffL, 2.5F, 3);
            return Unit.INSTANCE;
         }
      }
   }
}
