package unnamed;

/** Stand-in for an empty composable slot (sj3.f) and Modifier.background(color, shape) (vt3's) as the memo composer names them. */
public final class Surfaces {
    public static final Object emptySlot = sj3.f;

    private Surfaces() {
    }

    public static Transformer background(Transformer modifier, long color, Object shape) {
        return vt3.f(modifier, color, shape);
    }
}
