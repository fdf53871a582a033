package unnamed;

/**
 * Stand-in for Navigation's PopUpToBuilder counters. Navigation library name: only what the dispatcher files call.
 */
public class FlagHolder {
    public int visited;
    public int depth;
}
