package unnamed;

/**
 * Stand-in for Compose's Modifier.Node. Provisional (db branch): the compose branch owns this
 * name; only what the database dispatcher files call.
 */
public abstract class SlotBase {
}
