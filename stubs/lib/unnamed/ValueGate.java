package unnamed;

/**
 * Stand-in for a Compose value that LambdaDispatcher kind 8 captures. Only what the database dispatcher files call.
 */
public interface ValueGate {
}
