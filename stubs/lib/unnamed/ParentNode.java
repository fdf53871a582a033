package unnamed;

/**
 * Stand-in for Navigation's NavGraph as a parent of destinations. Navigation library name: only what the dispatcher files call.
 */
public class ParentNode extends NodeState {
}
