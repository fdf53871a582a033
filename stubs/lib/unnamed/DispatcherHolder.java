package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers.Default as the decompiled code names it. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
