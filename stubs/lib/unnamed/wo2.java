package unnamed;

/**
 * rememberComposableLambda (r0) and Modifier.animateContentSize (S, no animation here) under the
 * short names of MemoComposables.kt and ScopeFactory.kt.
 */
public final class wo2 {
    private wo2() {
    }

    public static ComposableContent r0(int key, Object block, mu0 composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }

    public static Transformer S(Transformer modifier) {
        return modifier;
    }
}
