package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's ParcelableSnapshotMutableState(value, policy) under the short name of ScopeFactory.kt. */
public final class p92 extends MutableValue {
    @SuppressWarnings("rawtypes")
    public p92(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
