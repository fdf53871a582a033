package unnamed;

/**
 * Stand-in for what a Reactor registers. Provisional (db branch): the compose branch owns this
 * name; only what the database dispatcher files call.
 */
public interface Attachable {
}
