package unnamed;

/** Stand-in for Compose's materializeModifier under a decompiled name (no composed modifiers here). */
public final class PointMapper {
    private PointMapper() {
    }

    public static Transformer rememberTransformer(ComposerScope composer, Transformer modifier) {
        return modifier;
    }
}
