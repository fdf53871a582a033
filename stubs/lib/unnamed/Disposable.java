package unnamed;

/**
 * Stand-in for a DisposableEffectResult with nothing to dispose, picked by case. Only what the database dispatcher files call.
 */
public final class Disposable {
    public Disposable(byte kind) {
    }
}
