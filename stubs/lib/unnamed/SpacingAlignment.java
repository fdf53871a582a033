package unnamed;

/** Stand-in for the alignment of Arrangement.spacedBy under a decompiled name (kind 2: top / start). */
public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }
}
