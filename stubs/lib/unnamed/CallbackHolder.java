package unnamed;

/**
 * Stand-in for a library holder of an optional callback. Only what the database dispatcher files call.
 */
public class CallbackHolder {
    public Callback callback;
}
