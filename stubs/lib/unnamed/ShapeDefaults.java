package unnamed;

/** Stand-in for Compose's RectangleShape under IssueSummaryContent's name. */
public final class ShapeDefaults {
    public static final ShapeSpec rectangle = new ShapeSpec();

    private ShapeDefaults() {
    }
}
