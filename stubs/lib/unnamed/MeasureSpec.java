package unnamed;

/**
 * Stand-in for Compose's Shape: makes the outline for a size. Only what the database dispatcher files call.
 */
public interface MeasureSpec {
    GestureEvent measure(float density, Object layoutDirection, MeasureScope scope);
}
