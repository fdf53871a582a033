package unnamed;

/**
 * Stand-in for a library view model built from a saved-state handle. Only what the database dispatcher files call.
 */
public final class ContextAdapter {
    public final Object handle;

    public ContextAdapter(Object handle) {
        this.handle = handle;
    }
}
