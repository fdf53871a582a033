package unnamed;

/**
 * Stand-in for a Compose snapshot observer entry. Provisional (db branch): the compose branch owns
 * this name; only what the database dispatcher files call.
 */
public interface Subscription {
}
