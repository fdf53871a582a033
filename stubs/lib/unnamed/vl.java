package unnamed;

/** Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under ComposeUtils.kt's short name. */
public final class vl {
    private vl() {
    }

    public static ViewLayout c(zi2 alignment, boolean propagateMinConstraints) {
        return new ViewLayout(ViewLayout.BOX, alignment.gravity, 0f);
    }
}
