package unnamed;

/** Stand-in for Compose's CompositionLocalMap as the memo composer names it (what a layout node is given; views read nothing of it). */
public final class CompositionContext {
    public static final CompositionContext CURRENT = new CompositionContext();

    private CompositionContext() {
    }
}
