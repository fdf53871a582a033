package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Navigation's NavDestination.hierarchy: the destination, then each parent.
 * Navigation library name: only what the dispatcher files call.
 */
public final class NodeCollector {
    private NodeCollector() {
    }

    public static Iterable collect(NodeState node) {
        List hierarchy = new ArrayList();
        for (NodeState current = node; current != null; current = current.linked) {
            hierarchy.add(current);
        }
        return hierarchy;
    }
}
