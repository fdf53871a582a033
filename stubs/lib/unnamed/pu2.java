package unnamed;

/**
 * Compose's SelectionHandleAnchor under its obfuscated name. Only what the database dispatcher files call.
 */
public enum pu2 {
    Middle
}
