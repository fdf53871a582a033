package unnamed;

/**
 * Stand-in for Compose's Outline. Provisional (db branch): the compose branch owns this name; only
 * what the database dispatcher files call.
 */
public class GestureEvent {
}
