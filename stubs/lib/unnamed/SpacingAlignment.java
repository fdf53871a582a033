package unnamed;

/** Stand-in for the alignment of Arrangement.spacedBy under a decompiled name (kind 2: top / start). */
public final class SpacingAlignment {
    public SpacingAlignment(byte kind) {
    }
}
