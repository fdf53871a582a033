package unnamed;

/**
 * kotlin.coroutines.Continuation as the decompiled Java code names it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
