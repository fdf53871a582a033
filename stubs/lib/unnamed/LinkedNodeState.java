package unnamed;

/**
 * Stand-in for Navigation's NavGraph. Navigation library name: only what
 * the dispatcher files call.
 */
public class LinkedNodeState extends NodeState {
    public NodeRef ref;
}
