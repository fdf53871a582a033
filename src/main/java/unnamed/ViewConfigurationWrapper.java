/*
 * Exposes Android ViewConfiguration values as touch settings, converting the platform ints to
 * float or long.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ViewConfigurationSource {
   public final ViewConfiguration viewConfiguration;

   public ViewConfigurationWrapper(ViewConfiguration viewConfiguration) {
      super();
      this.viewConfiguration = viewConfiguration;
   }

   @Override
   public final float getTouchSlop() {
      return (float)this.viewConfiguration.getScaledTouchSlop();
   }

   @Override
   public final float getHandwritingSlop() {
      // Before SDK 34 a fixed 2 is returned instead of the scaled handwriting slop, so the
      // platform method is only called where it exists.
      return Build.VERSION.SDK_INT < 34 ? 2.0F : (float)this.viewConfiguration.getScaledHandwritingSlop();
   }

   @Override
   public final float getHandwritingGestureLineMargin() {
      // Same SDK 34 gate, with a fixed 16 as the fallback margin.
      return Build.VERSION.SDK_INT < 34 ? 16.0F : (float)this.viewConfiguration.getScaledHandwritingGestureLineMargin();
   }

   @Override
   public final long getDoubleTapTimeout() {
      // The double-tap and long-press timeouts come from static getters and do not depend on the
      // wrapped instance.
      return (long)ViewConfiguration.getDoubleTapTimeout();
   }

   @Override
   public final long getLongPressTimeout() {
      return (long)ViewConfiguration.getLongPressTimeout();
   }

   @Override
   public final float getMaximumFlingVelocity() {
      return (float)this.viewConfiguration.getScaledMaximumFlingVelocity();
   }
}
