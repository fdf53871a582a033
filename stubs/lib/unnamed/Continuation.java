package unnamed;

/**
 * kotlin.coroutines.Continuation as the decompiled Java code names it. Provisional (branch
 * kotlinb): the coroutine names are branch db's.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
