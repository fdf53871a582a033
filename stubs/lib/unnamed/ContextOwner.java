package unnamed;

/**
 * Stand-in for lifecycle's CreationExtras, which view-model initializers read. Only what the database dispatcher files call.
 */
public interface ContextOwner {
}
