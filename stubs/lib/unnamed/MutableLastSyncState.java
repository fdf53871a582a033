package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow (update with an expected value: compareAndSet,
 * or a plain set when none is given).
 */
public final class MutableLastSyncState {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
