package unnamed;

/** Box's measure policy (c) and an empty Box (a) under the short name of MemoComposables.kt and ScopeFactory.kt (ComposeUtils.kt's vl). */
public final class rl {
    private rl() {
    }

    public static ViewLayout c(int alignment, boolean propagateMinConstraints) {
        return new ViewLayout(ViewLayout.BOX, alignment, 0f);
    }

    public static void a(Transformer modifier, mu0 composer, int changed) {
        Boxes.box(modifier, (ComposerState) composer, changed);
    }
}
