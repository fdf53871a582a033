/*
 * Continuation state for a suspending Utils.processFile call; it holds the resumed result, a label
 * and a file.
 */
package unnamed;

import java.io.File;

public final class SuspendingFileTask extends Continuation2 {
   public Object result;
   public int label;
   public File file;

   public SuspendingFileTask(CoroutineContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters processFile with only this object and null for
      // the other two arguments.
      this.label |= Integer.MIN_VALUE;
      return Utils.processFile(null, null, this);
   }
}
