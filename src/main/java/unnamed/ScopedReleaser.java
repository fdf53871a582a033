/*
 * Decrements a token's reference count once when closed, and releases the token through its owner
 * under the owner's lock.
 */
package unnamed;

public final class ScopedReleaser implements AutoCloseable {
   public boolean released;
   public final ReferenceOwner owner;
   public final ReferenceToken reference;

   public ScopedReleaser(ReferenceOwner owner, ReferenceToken reference) {
      super();
      this.owner = owner;
      this.reference = reference;
   }

   @Override
   public final void close() {
      if (!this.released) {
         this.released = true;
         ReferenceOwner owner = this.owner;
         synchronized (owner.lock) {
            ReferenceToken token = this.reference;
            // Release happens only when the count reaches zero and the token is already marked
            // closing; a count of 2 needs two closers.
            if (--token.refCount == 0 && token.closing) {
               owner.release(token);
            }
         }
      }
   }
}
