package unnamed;

/** Stand-in for Compose's Alignment.Vertical under the task sheet's name, as the Android gravity it sets. */
public final class VerticalAlignment extends BoxAlign {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
