package unnamed;

/**
 * Stand-in for a library view model with no state. Provisional (db branch): the compose branch
 * owns this name; only what the database dispatcher files call.
 */
public final class EmptyState {
}
