package unnamed;

/** Stand-in for the TextMeasurer cache key (CacheTextLayoutInput) under a decompiled name. */
public record CacheKey(LayoutInput input) {
}
