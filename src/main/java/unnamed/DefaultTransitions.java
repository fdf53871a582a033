package unnamed;

/**
 * Only holds DEFAULT_SHAPE, built once during class initialisation.
 */
public abstract class DefaultTransitions {
    public static final DefaultShape DEFAULT_SHAPE;

    static {
        ShapeSource rule = new ShapeSource((byte) 1);
        DEFAULT_SHAPE = new DefaultShape(rule, (byte) 1);
    }
}
