package unnamed;

/**
 * Stand-in for Compose's Measurable. Provisional (db branch): the compose branch owns this name;
 * only what the database dispatcher files call.
 */
public interface MeasurableChild {
    PainterItem measure(long constraints);
}
