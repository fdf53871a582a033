package unnamed;

/**
 * Stand-in for kotlinx-datetime's Padding.ZERO. Only what DispatchFunction calls.
 */
public final class ZeroConstant {
    public static final ZeroConstant ZERO = new ZeroConstant();

    private ZeroConstant() {
    }
}
