package unnamed;

/**
 * Stand-in for the callback a CallbackHolder runs. Only what the database dispatcher files call.
 */
public interface Callback {
    void invoke();
}
