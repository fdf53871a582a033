/*
 * Immutable pair of an int index and any value, with value-based equality: two instances are equal
 * when the indices match and the values are equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedvalue = (IndexedValue) other;
        if (this.index != indexedvalue.index) {
            return false;
        } else if (!Intrinsics.areEqual(this.value, indexedvalue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * index plus the value's hash, or 0 for null; index 2 with value "a"
        // gives 62 + 97 = 159.
        int i = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        int result = i + (obj == null ? 0 : obj.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
