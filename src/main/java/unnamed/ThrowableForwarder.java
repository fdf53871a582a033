package unnamed;

/**
 * Every error goes to function; isEnabled always reports false.
 */
public final class ThrowableForwarder extends FailureHandlerBase {
    public final LambdaFunction function;

    public ThrowableForwarder(LambdaFunction function) {
        this.function = function;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void onError(Throwable throwable) {
        function.invoke(throwable);
    }
}
