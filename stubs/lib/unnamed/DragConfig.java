package unnamed;

/**
 * Stand-in for Compose's scrollable settings (the orientation). Provisional (db branch): the
 * compose branch owns this name; only what the database dispatcher files call.
 */
public class DragConfig {
    public OrientationMode orientation;
}
