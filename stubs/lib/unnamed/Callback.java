package unnamed;

/**
 * Stand-in for the callback a CallbackHolder runs. Provisional (db branch): the compose branch
 * owns this name; only what the database dispatcher files call.
 */
public interface Callback {
    void invoke();
}
