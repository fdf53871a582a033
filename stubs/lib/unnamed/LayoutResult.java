package unnamed;

/**
 * Stand-in for Compose's MeasureResult. Provisional (db branch): the compose branch owns this
 * name; only what the database dispatcher files call.
 */
public interface LayoutResult {
}
