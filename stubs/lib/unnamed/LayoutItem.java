package unnamed;

/**
 * Stand-in for Compose's Placeable as ApplyLayoutAction names it. Only what the database dispatcher files call.
 */
public abstract class LayoutItem extends PainterItem {
}
