package unnamed;

/** Stand-in for Compose's TextMeasurer (rememberTextMeasurer(cacheSize = 8)) under a decompiled name. */
public final class TextMeasureContext {
    public final FontResolver fontResolver;
    public final DensityValue density;
    public final LayoutDir layoutDirection;
    /**
     * Always eight entries here; the real TextMeasurer takes the cache size as an argument.
     */
    public final LayoutCache cache = new LayoutCache(8);

    public TextMeasureContext(FontResolver fontResolver, DensityValue density, LayoutDir layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
