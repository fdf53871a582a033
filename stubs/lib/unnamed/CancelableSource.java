package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for kotlinx.coroutines' Job as a cancellable token, under the name the decompiled code
 * gives it.
 */
public interface CancelableSource {
    void cancel(CancellationException cause);
}
