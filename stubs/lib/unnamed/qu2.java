package unnamed;

/**
 * Compose's SelectionHandleInfo under its obfuscated name. Only what the database dispatcher files call.
 */
public final class qu2 {
    public qu2(ow0 handle, long position, pu2 anchor, boolean visible) {
    }
}
