package unnamed;

/** Stand-in for Arrangement.spacedBy(space) as the memo composer names it: the space between a Row's children, in dp. */
public final class SizeSpec extends Modifier {
    public final float spacing;

    public SizeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(android.view.Gravity.NO_GRAVITY);
        this.spacing = spacing;
    }
}
