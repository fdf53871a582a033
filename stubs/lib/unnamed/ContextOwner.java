package unnamed;

/**
 * Stand-in for lifecycle's CreationExtras, which view-model initializers read. Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public interface ContextOwner {
}
