/*
 * Measures one child inside padding. The four dp paddings are rounded to pixels, and the child is
 * measured against the constraints shrunk by the horizontal and vertical totals. The layout size
 * is the child size plus padding, clamped back into the original constraints. Placement is handed
 * to a LambdaDispatcher with id 12 that holds this modifier and the placeable.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class PaddedLayoutModifier extends SlotBase implements MeasureModifier {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean fillMaxSize;

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        int start = scope.roundToPx(startPadding);
        // Each side is rounded separately before summing: start 8 px and end 4 px give horizontal
        // 12.
        int horizontal = scope.roundToPx(endPadding) + start;
        int top = scope.roundToPx(topPadding);
        int vertical = scope.roundToPx(bottomPadding) + top;
        // measure the child with the padding taken off the constraints
        PainterItem placeable = measurable.measure(ConstraintUtils.offset(-horizontal, -vertical, constraints));
        // With horizontal 12, a child 100 px wide asks for 112 px, which is then clamped into the
        // incoming min and max width.
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height + vertical);
        LambdaDispatcher placement = new LambdaDispatcher(this, placeable, (byte) 12);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
