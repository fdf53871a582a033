/*
 * Paints layout items through a LayoutPainter, using one of three strategies picked by the kind
 * byte given at construction. Kind 0 and any other kind paint each list item at a zero offset,
 * through different painter calls. Kind 1 treats the list as text run groups and paints each
 * group's items at offsets stored in the group and adjusted by its origin.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyLayoutAction implements Function1 {
   public final byte kind;
   public final ArrayList items;

   public ApplyLayoutAction(ArrayList items, byte kind) {
      super();
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit done = Unit.INSTANCE;
      ArrayList items = this.items;
      // Every branch casts the argument to LayoutPainter and returns Unit; any kind other than 0
      // or 1 falls to default.
      switch (kind) {
         case 0: {
            LayoutPainter painter = (LayoutPainter)argument;
            int count = items.size();

            for (int index = 0; index < count; index++) {
               LayoutPainter.paint(painter, (LayoutItem)items.get(index), 0, 0);
            }

            return done;
         }
         case 1: {
            LayoutPainter painter = (LayoutPainter)argument;
            int count = items.size();

            for (int index = 0; index < count; index++) {
               TextRunGroup group = (TextRunGroup)items.get(index);
               List groupItems = group.items;
               boolean rtl = group.rtl;
               // The check only reports; painting still goes on with whatever offsets the group
               // holds.
               if (group.position == Integer.MIN_VALUE) {
                  ErrorReporter.report("position() should be called first");
               }

               int itemCount = groupItems.size();

               for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                  LayoutItem item = (LayoutItem)groupItems.get(itemIndex);
                  // Item i reads its pair at offsets[2i] and offsets[2i+1], so the array must hold
                  // at least twice as many ints as the group has items.
                  int[] offsets = group.offsets;
                  // x in the high 32 bits, y in the low 32 bits
                  long packed = (long)offsets[itemIndex * 2] << 32 | (long)offsets[itemIndex * 2 + 1] & 4294967295L;
                  packed = OffsetCalc.compute(packed, group.origin);
                  if (rtl) {
                     LayoutPainter.paintAt(painter, item, packed);
                  } else {
                     LayoutPainter.paintOffset(painter, item, packed);
                  }
               }
            }
            return done;
         }
         default: {
            LayoutPainter painter = (LayoutPainter)argument;
            int count = items.size();

            for (int index = 0; index < count; index++) {
               LayoutPainter.paintDefault(painter, (LayoutItem)items.get(index), 0, 0);
            }

            return done;
         }
      }
   }
}
