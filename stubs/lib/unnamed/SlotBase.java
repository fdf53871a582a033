package unnamed;

/**
 * Stand-in for Compose's Modifier.Node. Only what the database dispatcher files call.
 */
public abstract class SlotBase {
}
