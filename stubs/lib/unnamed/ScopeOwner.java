package unnamed;

/**
 * Stand-in for a Compose runtime owner type that LambdaDispatcher's kind-25 constructor takes and
 * drops. Only what the database
 * dispatcher files call.
 */
public interface ScopeOwner {
}
