package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the Compose owner of the state LambdaDispatcher kind 21 sets. Only what the database dispatcher files call.
 */
public class StateOwner {
    public MutableState state;
}
