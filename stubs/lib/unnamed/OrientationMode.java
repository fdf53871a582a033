package unnamed;

/**
 * Stand-in for Compose's Orientation. Provisional (db branch): the compose branch owns this name;
 * only what the database dispatcher files call.
 */
public enum OrientationMode {
    Horizontal
}
