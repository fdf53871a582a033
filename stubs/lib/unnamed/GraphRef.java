package unnamed;

/**
 * Stand-in for the Navigation controller owner of a graph store. Navigation library name: only what the dispatcher files call.
 */
public class GraphRef {
    public GraphStore graph;
}
