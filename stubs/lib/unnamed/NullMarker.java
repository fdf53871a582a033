package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for DataStore's State UnInitialized. EmitDispatcher kind 1 (DataStore's own mapping of
 * its state to its data) names it; the real DataStore does that inside, so nothing in the app
 * reaches it.
 */
public final class NullMarker extends IntWrapper {
    public NullMarker() {
        super(-1);
    }
}
