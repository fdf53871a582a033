package unnamed;

/**
 * Stand-in for Navigation's NavDestination (its parent graph, route and id holder) and, in
 * DispatchFunction, a back-stack entry. Navigation library name: only
 * what the dispatcher files call.
 */
public class NodeState {
    public static int depth;
    public Object value;
    public NodeRef link;
    public LinkedNodeState linked;
    public NodeRef nodeRef;
}
