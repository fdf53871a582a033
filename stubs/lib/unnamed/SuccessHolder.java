package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for DataStore's State Data (the current value), an IntWrapper holding the version.
 * EmitDispatcher kind 1 (DataStore's own mapping of its state to its data) names it; the real
 * DataStore does that inside, so nothing in the app reaches it.
 */
public final class SuccessHolder extends IntWrapper {
    public final Object data;

    public SuccessHolder(Object data, int version) {
        super(version);
        this.data = data;
    }
}
