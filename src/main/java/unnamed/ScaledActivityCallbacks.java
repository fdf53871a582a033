/*
 * Scales a session timer's duration by a configured factor while these callbacks are registered
 * for activity lifecycle events. The constructor reads the factor from the session settings.
 * attach registers this object with the application and multiplies the timer's duration; detach
 * unregisters it and divides the duration back. With a factor of exactly 1.0, both calls do
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ScaledActivityCallbacks implements Application.ActivityLifecycleCallbacks {
   public final CacheOwner owner;
   public final double timeScale;

   /**
    * A missing scale setting falls back to 1.0; any stored value must be a Number, or the cast
    * fails.
    */
   public ScaledActivityCallbacks(CacheOwner owner, SessionHandle sessionHandle) {
      super();
      this.owner = owner;
      SessionConfig config = sessionHandle.config;
      SettingKey key = SettingKeys.ANIMATION;
      SettingsAccessor settings = config.holder.settings;
      Object value = settings.values.get(SettingKeys.SCALE);
      if (value == null) {
         value = 1.0;
      }

      this.timeScale = ((Number)value).doubleValue();
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityPaused(Activity activity) {
   }

   @Override
   public final void onActivityResumed(Activity activity) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   /**
    * Starting any activity runs detach, so the first activity start after attach unregisters these
    * callbacks and divides the duration back.
    */
   @Override
   public final void onActivityStarted(Activity activity) {
      this.detach(activity);
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }

   public final void attach(Context context) {
      double scale = this.timeScale;
      if (scale != 1.0) {
         Context applicationContext = context.getApplicationContext();
         ((Application)applicationContext).registerActivityLifecycleCallbacks(this);
         SessionHandle handle = (SessionHandle)((WeakReference)this.owner.reference).get();
         // When the owner's weak reference has been cleared, the owner is released instead of any
         // timer being touched.
         if (handle == null) {
            this.owner.release();
         } else {
            SessionTimer timer = handle.getTimer();
            if (timer != null) {
               long duration;
               synchronized (timer.lock) {
                  duration = timer.timing.duration;
               }
               // The duration is read under the timer's lock but written after it; with factor 2,
               // a duration of 300 becomes 600, truncated toward zero by the long cast.
               timer.setDuration((long)(scale * duration));
            }
         }
      }

   }

   public final void detach(Context context) {
      if (this.timeScale != 1.0) {
         Context applicationContext = context.getApplicationContext();
         ((Application)applicationContext).unregisterActivityLifecycleCallbacks(this);
         SessionHandle handle = (SessionHandle)((WeakReference)this.owner.reference).get();
         if (handle == null) {
            this.owner.release();
         } else {
            SessionTimer timer = handle.getTimer();
            if (timer != null) {
               long duration;
               synchronized (timer.lock) {
                  duration = timer.timing.duration;
               }
               // Truncation in both directions can drift: factor 1.5 turns 301 into 451, and
               // detach turns that into 300.
               timer.setDuration((long)(duration / this.timeScale));
            }
         }
      }

   }
}
