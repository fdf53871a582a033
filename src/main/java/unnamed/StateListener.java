/*
 * Single-method callback that receives a Compose State and a boolean flag.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface StateListener {
   void onStateChanged(State state, boolean value);
}
