package unnamed;

/**
 * Called with the changed state and a boolean flag.
 */
public interface StateListener {
   void onStateChanged(State state, boolean value);
}
