/*
 * Continuation that resumes MemoSyncManager.addReaction, passing itself back with null arguments.
 */
package unnamed;

public final class SuspendingWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final MemoSyncManager owner;

    public SuspendingWrapper(MemoSyncManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering addReaction.
        label |= -2147483648;
        return this.owner.addReaction(null, null, null, this);
    }

}
