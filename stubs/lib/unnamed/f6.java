package unnamed;

/**
 * WorkManager's Data.fromByteArray under its obfuscated name (A; work-manager database code
 * merged into the dispatcher files, which nothing in the app reaches); for MemoComposables.kt and
 * ScopeFactory.kt, Compose's materializeModifier (I) and CheckboxDefaults.colors (n).
 */
public final class f6 {
    private f6() {
    }

    public static b50 A(byte[] bytes) {
        return new b50(bytes);
    }

    // materializeModifier (I; no composed modifiers here) and CheckboxDefaults.colors (n)

    public static Transformer I(mu0 composer, Transformer modifier) {
        return modifier;
    }

    public static ViewCheckBox.Colors n(long checked, long unchecked, long checkmark, mu0 composer) {
        return new ViewCheckBox.Colors(checked, unchecked);
    }
}
