package unnamed;

/** Stand-in for Compose UI's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection under a decompiled name. */
public final class UiLocals {
    public static final CompositionKey density = new CompositionKey(DensityValue::ofDisplay);
    public static final CompositionKey fontResolver = new CompositionKey(() -> FontResolver.DEFAULT);
    public static final CompositionKey layoutDirection = new CompositionKey(() -> LayoutDir.Ltr);

    private UiLocals() {
    }
}
