package unnamed;

/**
 * Modifier.padding under the short names of MemoComposables.kt and ScopeFactory.kt: I (horizontal,
 * vertical), J (horizontal, vertical with a defaults mask), K (start, top, end, bottom), L (the
 * same with a defaults mask). A defaulted side is 0.
 */
public final class br {
    private br() {
    }

    public static Transformer I(Transformer modifier, float horizontal, float vertical) {
        return ViewModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Transformer J(Transformer modifier, float horizontal, float vertical, int defaults) {
        return I(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Transformer K(Transformer modifier, float start, float top, float end, float bottom) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }

    public static Transformer L(Transformer modifier, float start, float top, float end, float bottom, int defaults) {
        return K(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }
}
