package unnamed;

/**
 * Stand-in for a library view model built from a saved-state handle. Only what the database dispatcher files call.
 */
public final class ContextWrapperAdapter {
    public final Object handle;

    public ContextWrapperAdapter(Object handle) {
        this.handle = handle;
    }
}
