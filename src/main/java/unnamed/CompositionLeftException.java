/*
 * Exception whose message depends on flag: 1 names the coroutine scope, anything else names
 * rememberCoroutineScope.
 */
package unnamed;

public final class CompositionLeftException extends ComposeException {
    public CompositionLeftException(byte flag) {
        super(flag == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte)1);
    }
}
