package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for DataStore's State Final (the store is closed). EmitDispatcher kind 1 (DataStore's
 * own mapping of its state to its data) names it; the real DataStore does that inside, so nothing
 * in the app reaches it.
 */
public final class ClosedMarker extends IntWrapper {
    public ClosedMarker(Throwable finalException) {
        super(Integer.MAX_VALUE);
    }
}
