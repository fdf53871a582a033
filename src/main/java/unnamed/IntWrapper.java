/*
 * Abstract base carrying one immutable int for its subclasses.
 */
package unnamed;

public abstract class IntWrapper {

    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
