/*
 * Spacing whose value is produced on demand: resolveValue reads the Thunk held in state, invokes
 * it on every call and truncates the returned Number to an int.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DeferredSpacing extends SpacingBase {
   public static final SpacingSpec DEFAULT = ComposeFactories.createSpec(new SpacingFactory((byte)1), new SpacingReader((byte)0));
   public final State lazyValue;

   public DeferredSpacing(int flags, float size, Thunk factory) {
      super(size, flags);
      this.lazyValue = ScopeFactory.createState(factory);
   }

   @Override
   public final int resolveValue() {
      return ((Number)((Thunk)this.lazyValue.getValue()).invoke()).intValue();
   }
}
