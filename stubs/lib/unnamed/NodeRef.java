package unnamed;

/**
 * Stand-in for the Navigation reference that links a destination to its target. Navigation library
 * name: only what the dispatcher files call.
 */
public class NodeRef {
    public Object target;
    public Object content;

    public Object resolve(Object target) {
        return target;
    }
}
