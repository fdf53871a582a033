package unnamed;

/**
 * Stand-in for Navigation's NavController state: root graph, lifecycle observer and owner.
 * Navigation library name: only what the dispatcher files call.
 */
public class GraphStore {
    public LinkedNodeState rootGraph;
    public LifecycleObserver observer;
    public Attachment attached;
    public NodeState root;

    public NodeState getRoot() {
        return root;
    }
}
