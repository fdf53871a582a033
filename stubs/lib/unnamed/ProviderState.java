package unnamed;

/**
 * Stand-in for Navigation's NavBackStackEntry (its destination and value). Navigation library
 * name: only what the dispatcher files call.
 */
public class ProviderState {
    public Object value;
    public NodeState node;
}
