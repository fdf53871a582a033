package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime's MutableState (mutableStateOf) under its decompiled name: a real
 * snapshot state, so a read in a composition is tracked and a write recomposes it.
 */
public final class MutableValue implements MutableState<Object> {
    private final MutableState<Object> state;

    public MutableValue(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public MutableValue(Object value, SnapshotMutationPolicy policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
