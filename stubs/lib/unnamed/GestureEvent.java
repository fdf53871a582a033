package unnamed;

/**
 * Stand-in for Compose's Outline. Only what the database dispatcher files call.
 */
public class GestureEvent {
}
