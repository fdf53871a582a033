/*
 * Pairs a source holder with an AtomicReference that holds null until some caller sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicSlot {
   public final SourceHolder source;
   public final AtomicReference reference;

   public AtomicSlot(SourceHolder source) {
      super();
      this.source = source;
      this.reference = new AtomicReference<>(null);
   }
}
