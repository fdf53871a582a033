package unnamed;

/**
 * Stand-in for Compose's LayoutModifierNode. Provisional (db branch): the compose branch owns this
 * name; only what the database dispatcher files call.
 */
public interface MeasureModifier {
    LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
