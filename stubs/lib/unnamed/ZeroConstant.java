package unnamed;

/**
 * Stand-in for kotlinx-datetime's Padding.ZERO. Provisional (db branch): the tasks branch owns
 * this name; only what DispatchFunction calls.
 */
public final class ZeroConstant {
    public static final ZeroConstant ZERO = new ZeroConstant();

    private ZeroConstant() {
    }
}
