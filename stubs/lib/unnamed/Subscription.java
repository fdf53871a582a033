package unnamed;

/**
 * Stand-in for a Compose snapshot observer entry. Only what the database dispatcher files call.
 */
public interface Subscription {
}
