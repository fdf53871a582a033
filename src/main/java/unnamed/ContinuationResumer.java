/*
 * A cancel handler that resumes a waiting continuation with its job's final state once the job
 * ends.
 */
package unnamed;

public final class ContinuationResumer extends CancelHandler {
  
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation continuation) {
       this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
       return false;
    }

    @Override
    public final void onCancelled(Throwable throwable) {
       // Reads the job's state at callback time rather than using the passed throwable.
       Object state = this.job().getState();
       ResumeTarget target = this.continuation;
       // An exceptional completion resumes with a failure carrying its cause; any other state
       // resumes as success with the raw state.
       if (state instanceof CompletedExceptionally) {
          target.resumeWith(CursorColumns.failure(((CompletedExceptionally)state).cause));
       } else {
          target.resumeWith(ResultFactory.success(state));
       }

    }
}
