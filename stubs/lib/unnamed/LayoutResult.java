package unnamed;

/**
 * Stand-in for Compose's TextLayoutResult (HomeScreenKt's tab measuring: input, paragraph, size
 * packed width << 32 | height), under the decompiled name the dispatcher files also give
 * MeasureResult.
 */
public class LayoutResult {
    public final ParagraphLayout paragraph;
    public final long size;

    public LayoutResult(LayoutInput input, ParagraphLayout paragraph, long size) {
        this.paragraph = paragraph;
        this.size = size;
    }
}
