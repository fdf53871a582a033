package unnamed;

/**
 * Compose's SelectionHandleInfo under its obfuscated name. Provisional (db branch): the compose
 * branch owns this name; only what the database dispatcher files call.
 */
public final class qu2 {
    public final ow0 handle;
    public final long position;
    public final pu2 anchor;
    public final boolean visible;

    public qu2(ow0 handle, long position, pu2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
