/*
 * Disposable that releases its ScrollStateSource and then resets that source's scroller.
 */
package unnamed;

public final class ShutdownHandle implements Disposable {
   public final byte kind;
   public final ScrollStateSource source;

   public ShutdownHandle(ScrollStateSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void dispose() {
      ScrollStateSource source = this.source;
      // Every kind value runs the same two steps in the same order: release first, then reset.
      switch (this.kind) {
         case 0:
            source.release();
            source.scroller.reset();
            return;
         default:
            source.release();
            source.scroller.reset();
            return;
      }
   }
}
