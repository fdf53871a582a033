package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under another decompiled name: ComposeDefaults.rememberCached. */
public final class Providers {
    private Providers() {
    }

    public static ProvidedValue provide(Alignment arrangement, Spacing alignment, ComposerScope composer, int changed) {
        return ComposeDefaults.rememberCached(arrangement, alignment, composer, changed);
    }
}
