/*
 * Continuation frame for SuspendingService.process that holds the fields process keeps across
 * suspension. On resumption it stores the result and calls process again with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeState extends Continuation2 {

    public String tag;
    public Function1 callback;
    public Object result;
    public int resumeLabel;
    public final SuspendingService owner;

    public ResumeState(SuspendingService owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeLabel, leaving the lower bits untouched, before re-entering
        // process.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
