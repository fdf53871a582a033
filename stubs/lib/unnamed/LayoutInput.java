package unnamed;

import java.util.List;

/** Stand-in for Compose's TextLayoutInput under a decompiled name. */
public record LayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
        DensityValue density, LayoutDir layoutDirection, FontResolver fontResolver, long constraints) {
}
