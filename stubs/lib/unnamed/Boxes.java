package unnamed;

/** Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) and the childless Box under a decompiled name. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy policy(BoxAlign alignment, boolean propagateMinConstraints) {
        return rl.c(alignment.gravity, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Transformer modifier, ComposerState composer, int changed) {
        ViewNode.open(composer, ViewNode.LAYOUT, ViewNode.SET_LAYOUT, policy(Defaults.topStart, false), modifier);
        composer.endNode();
    }
}
