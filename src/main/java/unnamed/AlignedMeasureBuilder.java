/*
 * Builds a layout Transformer during composition, caching three lambdas in the composer's
 * remembered slots so they survive recomposition. Each call reads the layout direction and derives
 * a position lambda from the state. It wraps that lambda's remembered result in a slot holder,
 * then combines the holder and the state into a measure lambda. That lambda goes to
 * SlotFactory.create together with the orientation, the enabled flag and the modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlignedMeasureBuilder implements Function3 {
   public final MeasureConfig state;
   public final boolean allowPartial;
   public final ModifierChain modifier;

   public AlignedMeasureBuilder(MeasureConfig state, boolean allowPartial, ModifierChain modifier) {
      super();
      this.state = state;
      this.allowPartial = allowPartial;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      MeasureConfig state = this.state;
      State orientation = state.orientation;
      ComposerScope scope = (ComposerScope)composer;
      // The group opened here must be closed by the endGroup call before returning, or the
      // composer's group structure goes out of step.
      scope.startGroup(-2137546592);
      Object direction = scope.consume(LocalValues.layoutDirection);
      boolean isRtl = direction == LayoutDirection.Rtl;
      // False only for a horizontal orientation under RTL; vertical with RTL gives true, and
      // horizontal with LTR gives true.
      boolean useInverse = (OrientationMode)orientation.getValue() == OrientationMode.Vertical || !isRtl;
      boolean stateChanged = scope.changed(state);
      Object positionLambda = scope.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // Rebuilt when the state object changed, or on first composition when the slot still holds
      // the empty marker.
      if (stateChanged || positionLambda == empty) {
         positionLambda = new DirectionLambda((byte)9, state);
         scope.updateRememberedValue(positionLambda);
      }

      MutableState resolved = ScopeFactory.rememberLatest((Function1)positionLambda, scope);
      Object cached = scope.rememberedValue();
      // Unlike the other two slots, this one is created once and is not keyed on the state.
      if (cached == empty) {
         ValueHolder holder = new ValueHolder(resolved, (byte)11);
         CachedLambda cachedLambda = new CachedLambda(holder);
         scope.updateRememberedValue(cachedLambda);
         cached = cachedLambda;
      }

      SlotState slotState = (SlotState)cached;
      // The non-short-circuit | makes both changed checks run every time, even when the first
      // already reports a change.
      boolean invalidated = scope.changed(slotState) | scope.changed(state);
      Object measureLambda = scope.rememberedValue();
      if (invalidated || measureLambda == empty) {
         measureLambda = new MeasureLambda(slotState, state);
         scope.updateRememberedValue(measureLambda);
      }

      // enabled only when partial layout is allowed and the size is non-zero
      boolean enabled = this.allowPartial && state.sizing.value() != 0.0F;
      Transformer result = SlotFactory.create((MeasureLambda)measureLambda, (OrientationMode)orientation.getValue(), enabled, useInverse, this.modifier);
      scope.endGroup(false);
      return result;
   }
}
