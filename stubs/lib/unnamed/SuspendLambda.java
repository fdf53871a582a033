package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Kotlin runtime's SuspendLambda as the decompiled Java code extends it (made with its arity
 * and the continuation it completes, which nothing reads here) and invokeSuspend, the body.
 */
public abstract class SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
