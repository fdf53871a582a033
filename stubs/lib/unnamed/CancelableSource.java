package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Job as a cancellable token, under the name the decompiled code
 * gives it.
 */
import java.util.concurrent.CancellationException;

public interface CancelableSource {
    void cancel(CancellationException cause);
}
