package unnamed;

/**
 * Stand-in for Compose's Arrangement.Center (Arrangement.HorizontalOrVertical) under a decompiled
 * name; the memo composer reads Arrangement.Top, Start and SpaceBetween from it.
 */
public final class Alignment extends Modifier {
    public static final VerticalArrangement top = Arrangements.top;
    public static final Alignment start = new Alignment(android.view.Gravity.START);
    public static final Alignment spaceBetween = new Alignment(android.view.Gravity.FILL_HORIZONTAL);

    public Alignment(int gravity) {
        super(gravity);
    }
}
