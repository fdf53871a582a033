package unnamed;

/**
 * Compose's SelectionHandleInfo under its obfuscated name. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public final class qu2 {
    public qu2(ow0 handle, long position, pu2 anchor, boolean visible) {
    }
}
