/*
 * A failure handler that passes every Throwable given to onError to the wrapped function. It
 * reports itself as not enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableForwarder extends FailureHandlerBase {
    public final Function1 function;

    public ThrowableForwarder(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean isEnabled() {
        // Constant false, whatever the wrapped function is.
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        function.invoke(throwable);
    }
}
