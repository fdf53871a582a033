package unnamed;

/**
 * Stand-in for a kotlinx-datetime second-fraction directive without padding. Only what DispatchFunction calls.
 */
public final class EmptyModel {
}
