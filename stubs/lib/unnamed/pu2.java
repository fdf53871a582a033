package unnamed;

/**
 * Compose's SelectionHandleAnchor under its obfuscated name. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public enum pu2 {
    Middle
}
