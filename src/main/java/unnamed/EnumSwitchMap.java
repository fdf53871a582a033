/*
 * Maps the first three Variant ordinals to switch labels 1, 2 and 3; further ordinals stay 0, and
 * the array is filled once on class load.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$da1;

   static {
      int[] ordinals = new int[Variant.values().length];
      try {
         ordinals[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$da1 = ordinals;
   }
}
