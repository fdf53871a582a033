package unnamed;

/**
 * The Kotlin runtime's SuspendLambda as the decompiled Java code extends it: its arity, the
 * continuation it completes, and invokeSuspend, the body. Provisional (branch kotlinb): the
 * coroutine names are branch db's.
 */
public abstract class SuspendLambda {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
