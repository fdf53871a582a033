package unnamed;

/**
 * Stand-in for a library view model with no state. Only what the database dispatcher files call.
 */
public final class EmptyState {
}
