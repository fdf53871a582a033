package unnamed;

/** Stand-in for Modifier.fillMaxWidth, height and width as the memo composer names them (iz2's). */
public final class DefaultModifiers {
    private DefaultModifiers() {
    }

    public static Transformer fillMaxWidth(Transformer modifier, float fraction) {
        return iz2.c(modifier, fraction);
    }

    public static Transformer height(Transformer modifier, float height) {
        return iz2.e(modifier, height);
    }

    public static Transformer width(float width) {
        return iz2.o(width);
    }
}
