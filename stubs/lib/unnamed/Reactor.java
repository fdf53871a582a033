package unnamed;

/**
 * Stand-in for the Compose owner that LambdaDispatcher kind 17 registers an attachable with.
 * Only what the database dispatcher
 * files call.
 */
public interface Reactor {
    void register(Attachable attachable);
}
