package unnamed;

/** Stand-in for Compose's FontWeight under a decompiled name (weight 100..900). */
public class FontWeightValue {
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue bold = new FontWeightValue(700);
    /** The task sheet's title weight. */
    public static final FontWeightValue emphasized = semiBold;

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
