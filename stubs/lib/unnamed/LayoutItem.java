package unnamed;

/**
 * Stand-in for Compose's Placeable as ApplyLayoutAction names it. Provisional (db branch): the
 * compose branch owns this name; only what the database dispatcher files call.
 */
public abstract class LayoutItem extends PainterItem {
}
