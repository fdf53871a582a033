package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under IssueSummaryContent's name, as the Android gravity it sets. */
public final class Placement extends BoxAlign {
    public Placement(int gravity) {
        super(gravity);
    }
}
