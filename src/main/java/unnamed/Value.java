/*
 * Wraps one object so that it is compared, hashed and printed by its contents; a shared
 * SentinelToken marks a result that unwrap turns into null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Value {
    public final Object value;

    public static final SentinelToken sentinel = new SentinelToken();

    public Value(Object value) {
        this.value = value;
    }

    /**
     * Maps any SentinelToken to null and returns every other object unchanged, including a Value.
     */
    public static final Object unwrap(Object result) {
        return result instanceof SentinelToken ? null : result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        // Only another Value can be equal, and the two wrapped objects are compared with
        // Intrinsics.areEqual.
        if (other instanceof Value) {
            Object otherValue = ((Value) other).value;
            equal = Intrinsics.areEqual(this.value, otherValue);
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int hash;
        // A wrapped null hashes to 0, which matches equals, since two Values wrapping null compare
        // equal.
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // DescribedValue contents print with their own toString; anything else prints as
        // "Value(x)", for example "Value(42)".
        if (value instanceof DescribedValue) {
            return ((DescribedValue) value).toString();
        }

        return "Value(" + value + ')';
    }
}
