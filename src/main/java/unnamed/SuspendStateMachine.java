/*
 * A continuation that resumes a StateOwner.process call. invokeSuspend stores the resume result,
 * sets the top bit of label, and calls process again with this object as its continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendStateMachine(StateOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the rest, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        // process returns COROUTINE_SUSPENDED when it suspends again, else its result.
        return owner.process(null, this);
    }
}
