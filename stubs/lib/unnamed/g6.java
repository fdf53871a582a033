package unnamed;

/** Stand-in for rememberComposableLambda under ComposeUtils.kt's short name: a ComposableContent kept in the slot table. */
public final class g6 {
    private g6() {
    }

    public static ComposableContent J(int key, Object block, mu0 composer) {
        Object remembered = composer.P();
        if (remembered == SentinelHolder.EMPTY) {
            remembered = new ComposableContent(true, key, block);
            composer.l0(remembered);
        } else {
            ((ComposableContent) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }
}
