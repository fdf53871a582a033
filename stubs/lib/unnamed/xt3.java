package unnamed;

/** Stand-in for Modifier.background(color, shape) under ComposeUtils.kt's short name. */
public final class xt3 {
    private xt3() {
    }

    public static Transformer C(Transformer modifier, long color, yx0 shape) {
        return ViewModifier.background(modifier, color);
    }
}
