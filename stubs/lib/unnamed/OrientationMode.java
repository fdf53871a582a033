package unnamed;

/**
 * Stand-in for Compose's Orientation. Only what the database dispatcher files call.
 */
public enum OrientationMode {
    Horizontal
}
