package unnamed;

/**
 * Stand-in for Compose's Measurable. Only what the database dispatcher files call.
 */
public interface MeasurableChild {
    PainterItem measure(long constraints);
}
