/*
 * Data modifier with three state cells whose applyTo returns this holder, ignoring the key and the
 * current value.
 */
package unnamed;

public final class SlotHolder extends SlotBase implements DataModifier {
   public StateCell slotA;
   public StateCell slotB;
   public StateCell slotC;

   @Override
   public final Object applyTo(FontWeightKey key, Object current) {
      return this;
   }
}
