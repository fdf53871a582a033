package unnamed;

/**
 * Stand-in for a kotlinx-datetime second-fraction directive without padding. Provisional (db
 * branch): the tasks branch owns this name; only what DispatchFunction calls.
 */
public final class EmptyModel {
}
