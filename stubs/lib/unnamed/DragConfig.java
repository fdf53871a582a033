package unnamed;

/**
 * Stand-in for Compose's scrollable settings (the orientation). Only what the database dispatcher files call.
 */
public class DragConfig {
    public OrientationMode orientation;
}
