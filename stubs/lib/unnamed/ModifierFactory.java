package unnamed;

/** Stand-in for Compose's Modifier.semantics under a decompiled name. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Transformer semantics(Transformer modifier, LambdaFunction properties) {
        return ViewModifier.semantics(modifier, properties);
    }
}
