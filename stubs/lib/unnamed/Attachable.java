package unnamed;

/**
 * Stand-in for what a Reactor registers. Only what the database dispatcher files call.
 */
public interface Attachable {
}
