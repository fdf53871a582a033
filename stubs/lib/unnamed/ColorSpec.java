package unnamed;

/** Stand-in for RectangleShape as the memo composer names it: a view's background has square corners. */
public final class ColorSpec {
    public static final Object rectangle = null;

    private ColorSpec() {
    }
}
