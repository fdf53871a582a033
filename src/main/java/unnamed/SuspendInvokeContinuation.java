/*
 * A continuation frame for a suspended collect, holding the collector, session, last result and
 * label between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Continuation2 {

    public Collector collector;

    public Session session;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label before re-entering collect with this
        // frame.
        label |= Integer.MIN_VALUE;
        return CoroutineContexts.collect(null, this);
    }

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
