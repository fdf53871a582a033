package unnamed;

/**
 * Stand-in for the pair (changed key, observer) that Compose queues. Only what the database dispatcher files call.
 */
public final class SubscriptionEntry {
    public SubscriptionEntry(Object key, Subscription subscription) {
    }
}
