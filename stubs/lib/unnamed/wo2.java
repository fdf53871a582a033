package unnamed;

/**
 * rememberComposableLambda (r0) and Modifier.animateContentSize (S, no animation here) under the
 * short names of MemoComposables.kt and ScopeFactory.kt.
 */
public final class wo2 {
    private wo2() {
    }

    public static ComposableContent r0(int key, Object block, mu0 composer) {
        Object remembered = composer.P();
        if (remembered == ny.a) {
            remembered = new ComposableContent(true, key, block);
            composer.l0(remembered);
        } else {
            ((ComposableContent) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }

    public static Transformer S(Transformer modifier) {
        return modifier;
    }
}
