/*
 * Controls a scroll offset and builds enter and exit transition specs from a mode and the current
 * layout direction. The offset lives in a state that starts at zero and can be overridden by an
 * optional override state. Start and end values come from the scroll state source. buildEnterSpec
 * and buildExitSpec map a mode to one of four DirectionAction kinds and wrap it in an
 * AnimationFactory and a SpecWrapper keyed by the given key; some modes return an empty result
 * instead.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ScrollDirectionController implements ScrollRange {
   public final ScrollStateSource scrollState;
   public DecaySpec decay;
   public LayoutDirection layoutDirection;
   public final State offsetState;
   public final MutexLock mutex;
   /**
    * Starts null; while set, its value wins over offsetState in getCurrentOffset.
    */
   public OverrideState overrideOffset;

   public ScrollDirectionController(ScrollStateSource scrollState, DecaySpec decay, LayoutDirection direction) {
      super();
      this.scrollState = scrollState;
      this.decay = decay;
      this.layoutDirection = direction;
      this.offsetState = ScopeFactory.createState(new OffsetValue(0L));
      long[] defaults = DefaultOffsets.values;
      this.mutex = new MutexLock();
   }

   @Override
   public final Object getStartValue() {
      return this.scrollState.state().getStartValue();
   }

   @Override
   public final Object getEndValue() {
      return this.scrollState.state().getEndValue();
   }

   public final long computeOffset(long value, long velocity) {
      // The decay is always evaluated with Ltr, whatever layoutDirection holds.
      return this.decay.compute(value, velocity, LayoutDirection.Ltr);
   }

   public final long getCurrentOffset() {
      OverrideState override = this.overrideOffset;
      if (override != null) {
         return ((OffsetValue)override.getValue()).value;
      } else {
         return ((OffsetValue)this.offsetState.getValue()).value;
      }
   }

   /**
    * Mode 4 with Ltr yields the same spec as mode 0, while mode 4 with Rtl yields the same spec as
    * mode 1.
    */
   public static EnterSpecResult buildEnterSpec(ScrollDirectionController controller, int mode, ComposeSpecKey key) {
      // Mode 0 reaches action kind 0, built after this block; mode 4 under Ltr and mode 5 under
      // Rtl break out of the labeled block to that same default.
      if (mode != 0) {
         useDefault:
         {
            LayoutDirection direction;
            if (mode == 4) {
               direction = controller.layoutDirection;
               if (direction == LayoutDirection.Ltr) {
                  break useDefault;
               }
            }

            if (mode == 5) {
               direction = controller.layoutDirection;
               if (direction == LayoutDirection.Rtl) {
                  break useDefault;
               }
            }

            // Modes 4 and 5 enter this first branch only in the opposite direction: mode 4 under
            // Rtl and mode 5 under Ltr act like mode 1 and give action kind 1. Mode 2 gives kind 2
            // and mode 3 gives kind 3, both with factory kind 1. Any other nonzero mode, such as
            // 6, returns EMPTY.
            if (mode == 1 || mode == 4 && controller.layoutDirection == LayoutDirection.Rtl || mode == 5 && controller.layoutDirection == LayoutDirection.Ltr) {
               DirectionAction action = new DirectionAction(controller, (byte)1);
               AnimationSpec spec = AnimationDefaults.defaultSpec;
               AnimationFactory factory = new AnimationFactory(action, (byte)0);
               return new EnterSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
            } else if (mode == 2) {
               DirectionAction action = new DirectionAction(controller, (byte)2);
               AnimationSpec spec = AnimationDefaults.defaultSpec;
               AnimationFactory factory = new AnimationFactory(action, (byte)1);
               return new EnterSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
            } else if (mode == 3) {
               DirectionAction action = new DirectionAction(controller, (byte)3);
               AnimationSpec spec = AnimationDefaults.defaultSpec;
               AnimationFactory factory = new AnimationFactory(action, (byte)1);
               return new EnterSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
            } else {
               return EnterSpecResult.EMPTY;
            }
         }
      }

      DirectionAction action = new DirectionAction(controller, (byte)0);
      AnimationSpec spec = AnimationDefaults.defaultSpec;
      AnimationFactory factory = new AnimationFactory(action, (byte)0);
      return new EnterSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
   }

   public static ExitSpecResult buildExitSpec(ScrollDirectionController controller, int mode, ComposeSpecKey key) {
      // Follows the same mode and direction rules as buildEnterSpec, but with action kinds 4 to 7:
      // 4 for the default, 5 for the mode 1 path, 6 for mode 2 and 7 for mode 3, with factory
      // kinds 2 and 3.
      if (mode != 0) {
         useDefault:
         {
            LayoutDirection direction;
            if (mode == 4) {
               direction = controller.layoutDirection;
               if (direction == LayoutDirection.Ltr) {
                  break useDefault;
               }
            }

            if (mode == 5) {
               direction = controller.layoutDirection;
               if (direction == LayoutDirection.Rtl) {
                  break useDefault;
               }
            }

            if (mode == 1 || mode == 4 && controller.layoutDirection == LayoutDirection.Rtl || mode == 5 && controller.layoutDirection == LayoutDirection.Ltr) {
               DirectionAction action = new DirectionAction(controller, (byte)5);
               AnimationSpec spec = AnimationDefaults.defaultSpec;
               AnimationFactory factory = new AnimationFactory(action, (byte)2);
               return new ExitSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
            } else if (mode == 2) {
               DirectionAction action = new DirectionAction(controller, (byte)6);
               AnimationSpec spec = AnimationDefaults.defaultSpec;
               AnimationFactory factory = new AnimationFactory(action, (byte)3);
               return new ExitSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
            } else if (mode == 3) {
               DirectionAction action = new DirectionAction(controller, (byte)7);
               AnimationSpec spec = AnimationDefaults.defaultSpec;
               AnimationFactory factory = new AnimationFactory(action, (byte)3);
               return new ExitSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
            } else {
               return ExitSpecResult.EMPTY;
            }
         }
      }

      DirectionAction action = new DirectionAction(controller, (byte)4);
      AnimationSpec spec = AnimationDefaults.defaultSpec;
      AnimationFactory factory = new AnimationFactory(action, (byte)2);
      return new ExitSpecResult(new TransitionData(null, new SpecWrapper(factory, key), null, null, null, 125));
   }
}
