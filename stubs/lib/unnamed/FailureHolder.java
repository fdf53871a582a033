package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for DataStore's State ReadException (the failure to rethrow), an IntWrapper holding the
 * version. EmitDispatcher kind 1 (DataStore's own mapping of its state to its data) names it; the
 * real DataStore does that inside, so nothing in the app reaches it.
 */
public final class FailureHolder extends IntWrapper {
    public final Throwable throwable;

    public FailureHolder(Throwable throwable, int version) {
        super(version);
        this.throwable = throwable;
    }
}
