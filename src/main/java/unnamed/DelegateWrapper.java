/*
 * Holds one Delegate; the constructor's marker argument is not kept.
 */
package unnamed;

public final class DelegateWrapper {

    public final Delegate delegate;

    public DelegateWrapper(Delegate delegate, EmptySentinel marker) {
        this.delegate = delegate;
    }
}
