/*
 * Subclass of ContinuationBase that records a fixed arity and reports it through getArity; its
 * text form depends on whether a completion is attached.
 */
package unnamed;

public abstract class ArityContinuation extends ContinuationBase implements FunctionBase {
   private final int arity;

   public ArityContinuation(int arity, CoroutineContinuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      String text;
      // With no completion the text comes from ReflectionSupport.renderLambda; otherwise the base
      // class formats it.
      if (this.getCompletion() == null) {
         ReflectionHelper.factory.getClass();
         text = ReflectionSupport.renderLambda(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
