package unnamed;

/** Stand-in for Compose's padding modifier (Modifier.padding(start, top, end, bottom)) under a decompiled name. */
public final class SignatureTable {
    private SignatureTable() {
    }

    public static Transformer withInsets(Transformer modifier, float start, float top, float end, float bottom) {
        return ViewModifier.padding(modifier, start, top, end, bottom);
    }
}
