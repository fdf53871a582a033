package unnamed;

/**
 * Stand-in for the Compose owner that LambdaDispatcher kind 17 registers an attachable with.
 * Provisional (db branch): the compose branch owns this name; only what the database dispatcher
 * files call.
 */
public interface Reactor {
    void register(Attachable attachable);
}
