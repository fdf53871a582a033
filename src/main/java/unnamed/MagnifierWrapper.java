/*
 * Forwards show requests to an Android Magnifier, unpacking positions and sizes from longs that
 * each carry two floats as raw bits, with x in the high half.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {
   public MagnifierWrapper(Magnifier magnifier) {
      super(magnifier);
   }

   @Override
   public final void show(long sourcePosition, long magnifierSize, float zoom) {
      // A NaN zoom leaves the magnifier's current zoom as it is.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // the size is only passed on when it is specified
      if ((0x7fffffff7fffffffL & magnifierSize) != 9205357640488583168L) {
         float sourceX = Float.intBitsToFloat((int)(sourcePosition >> 32));
         float sourceY = Float.intBitsToFloat((int)(sourcePosition & 4294967295L));
         float magnifierX = Float.intBitsToFloat((int)(magnifierSize >> 32));
         float magnifierY = Float.intBitsToFloat((int)(magnifierSize & 4294967295L));
         magnifier.show(sourceX, sourceY, magnifierX, magnifierY);
      } else {
         float sourceX = Float.intBitsToFloat((int)(sourcePosition >> 32));
         float sourceY = Float.intBitsToFloat((int)(sourcePosition & 4294967295L));
         magnifier.show(sourceX, sourceY);
      }
   }
}
