package unnamed;

/**
 * Stand-in for a Compose runtime owner type that LambdaDispatcher's kind-25 constructor takes and
 * drops. Provisional (db branch): the compose branch owns this name; only what the database
 * dispatcher files call.
 */
public interface ScopeOwner {
}
