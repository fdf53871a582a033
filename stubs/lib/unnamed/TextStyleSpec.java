package unnamed;

/** Stand-in for Compose's TextStyle under a decompiled name: what the measurer reads (font size as a packed sp, weight). */
public record TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int align, long lineHeight,
        int defaults) {
}
