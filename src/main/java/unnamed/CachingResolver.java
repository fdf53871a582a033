/*
 * Memoizes an OffsetResolver by keeping one entry: the last size, layout direction and content
 * size, together with the result computed for them.
 */
package unnamed;

public final class CachingResolver implements ResolveStrategy {
   public final OffsetResolver delegate;
   public OffsetCalc cachedResult;
   public OffsetValue lastInput;
   public LayoutDirection lastMode;
   public OffsetValue lastOther;

   public CachingResolver(OffsetResolver delegate) {
      this.delegate = delegate;
   }

   // Returns the cached result while both sizes and the layout direction are unchanged.
   @Override
   public final long resolve(AnchorBounds bounds, long size, LayoutDirection mode, long contentSize) {
      OffsetCalc cached = this.cachedResult;
      // The anchor bounds are not part of the key, so a call that changes only the bounds still
      // gets the cached value.
      if (cached != null) {
         OffsetValue lastInput = this.lastInput;
         if ((lastInput == null ? false : OffsetValue.equal(lastInput.value, size)) && this.lastMode == mode) {
            OffsetValue lastOther = this.lastOther;
            if (lastOther != null ? OffsetValue.equal(lastOther.value, contentSize) : false) {
               return cached.value;
            }
         }
      }

      // On a miss, all three inputs and the new result are stored together, replacing the single
      // previous entry.
      long result = this.delegate.resolve(bounds, size, mode, contentSize);
      this.lastInput = new OffsetValue(size);
      this.lastMode = mode;
      this.lastOther = new OffsetValue(contentSize);
      this.cachedResult = new OffsetCalc(result);
      return result;
   }
}
