package unnamed;

/** Stand-in for Compose's materializeModifier, Modifier.then and windowInsetsPadding(systemBars) under a decompiled name. */
public final class ModifierSupport {
    /** The host view has no system bars to keep clear of here. */
    public static final UiModifier systemBarsInsets = EmptyModifier.instance;

    private ModifierSupport() {
    }

    /** No composed modifiers here: the modifier is its own materialized form. */
    public static UiModifier materialize(ComposerState composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier combine(UiModifier first, UiModifier second) {
        return UiModifier.of(first.andThen(second));
    }
}
