/*
 * Wraps one WrappedValue. Two wrappers are equal exactly when their inner values are equal, and
 * the hash comes from the inner hash.
 */
package unnamed;

public final class KeyWrapper implements ValueHolder {
    public final WrappedValue inner;

    public KeyWrapper(WrappedValue inner) {
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && inner.equals(((KeyWrapper) obj).inner);
    }

    @Override
    public final int hashCode() {
        return this.inner.hashCode() * 31;
    }
}
