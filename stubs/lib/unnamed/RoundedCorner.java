package unnamed;

/** Stand-in for a merged corner-size lambda of the UI library under a decompiled name (kind 19 is Defaults.DEFAULT's). */
public final class RoundedCorner {
    public final byte kind;

    public RoundedCorner(byte kind) {
        this.kind = kind;
    }
}
