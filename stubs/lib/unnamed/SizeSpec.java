package unnamed;

/** Stand-in for Arrangement.spacedBy(space) as the memo composer names it: the space between a Row's children, in dp. */
public final class SizeSpec extends Modifier {
    public SizeSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(android.view.Gravity.NO_GRAVITY, spacing);
    }
}
