/*
 * Loading the class reads the device SDK level and, when it is 30 or higher, calls
 * SdkCheck.require with four successive values.
 */
package unnamed;

import android.os.Build;

public abstract class BuildCompat {

   public static final int MARKER;

   static {
      MARKER = 0;
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
         SdkCheck.require(30);
      }

      if (sdkInt >= 30) {
         SdkCheck.require(31);
      }

      if (sdkInt >= 30) {
         SdkCheck.require(33);
      }

      if (sdkInt >= 30) {
         SdkCheck.require(1000000);
      }

   }
}
