package unnamed;

/**
 * Stand-in for a library holder of an optional callback. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public class CallbackHolder {
    public Callback callback;
}
