package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode. Only what the database dispatcher files call.
 */
public interface MeasureModifier {
    LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
