package unnamed;

/** Stand-in for rememberComposableLambda under ComposeUtils.kt's short name: a ComposableContent kept in the slot table. */
public final class g6 {
    private g6() {
    }

    public static ComposableContent J(int key, Object block, mu0 composer) {
        return ComposableLambdas.lambda(key, block, composer);
    }
}
