package unnamed;

/**
 * Stand-in for a Compose value that LambdaDispatcher kind 28 captures. Provisional (db branch):
 * the compose branch owns this name; only what the database dispatcher files call.
 */
public interface DefaultConfig {
}
