package unnamed;

/**
 * Adds no state or behaviour; it only gives IntWrapper a distinct type.
 */
public final class IntegerSlot extends IntWrapper {
    public IntegerSlot(int value) {
        super(value);
    }
}
