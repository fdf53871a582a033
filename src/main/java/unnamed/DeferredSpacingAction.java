package unnamed;

/** A click that hands one value to a callback: a tag row's tag (kind 0), a calendar day's date key (kind 1). */
public final class DeferredSpacingAction implements BaseUrlProvider {
    public final LambdaFunction callback;
    public final String value;

    public DeferredSpacingAction(byte kind, LambdaFunction callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
