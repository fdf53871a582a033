package unnamed;

/** Stand-in for BoxScope.align under ComposeUtils.kt's short name: the node's own gravity in its Box. */
public final class zl {
    private zl() {
    }

    public static Transformer a(Transformer modifier, int alignment) {
        return modifier.andThen((ViewModifier) node -> node.gravity = alignment);
    }
}
