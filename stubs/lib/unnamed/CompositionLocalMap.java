package unnamed;

/** Stand-in for Compose's CompositionLocalMap (what a layout node is given) under the decompiled name ComposeLambda gives it. */
public final class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
