/*
 * Continuation object for owner.awaitResult. On resume it stores the delivered value, flags the
 * label and calls awaitResult again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    /**
     * The value delivered on resume, stored for awaitResult to read.
     */
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingContinuation(SuspendingSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}
