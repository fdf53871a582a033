package unnamed;

/**
 * Stand-in for the DisposableEffectResult objects of a library case of the merged dispatcher
 * classes that nothing in the app reaches: the two captured values and the case. Only what the database dispatcher files call.
 */
public final class DisposableAction {
    public DisposableAction(Object first, Object second, byte kind) {
    }
}
