/*
 * Value key that describes a tween by duration, delay and easing. create turns it into a
 * TweenSpec, and equality covers all three fields, so equal keys build equal specs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeSpecKey implements SpecFactory {
   public final int dur;
   public final int delay;
   public final Easing easing;

   public ComposeSpecKey(int dur, int delay, Easing easing) {
      this.dur = dur;
      this.delay = delay;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ComposeSpecKey) {
         ComposeSpecKey key = (ComposeSpecKey)other;
         if (key.dur == this.dur && key.delay == this.delay && Intrinsics.areEqual(key.easing, this.easing)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      byte prime = 31;
      int hash = prime * this.dur;
      // Example: dur 300 and delay 0 give (31*300 + easing hash) * 31 + 0. The easing is hashed
      // directly, so it must not be null.
      hash = (hash + this.easing.hashCode()) * 31 + this.delay;
      return hash;
   }

   @Override
   public final AnimationSpec create(AnimationScope scope) {
      int delay = this.delay;
      Easing easing = this.easing;
      int dur = this.dur;
      // TweenSpec takes duration, delay and easing in the same order as the fields.
      TweenSpec spec = new TweenSpec(dur, delay, easing);
      return (AnimationSpec)spec;
   }
}
