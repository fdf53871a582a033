package unnamed;

/** Stand-in for Compose's materializeModifier under another decompiled name (see ModifierSupport). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Transformer materialize(ComposerState composer, Transformer modifier) {
        return modifier;
    }
}
