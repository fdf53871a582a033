package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's rememberComposableLambda under a decompiled name: the ComposableContent
 * for key is remembered, and its block is updated to the one given.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent lambda(int key, Object block, mu0 composer) {
        Object remembered = composer.P();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ComposableContent(true, key, block);
            composer.l0(remembered);
        } else {
            ((ComposableContent) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }
}
