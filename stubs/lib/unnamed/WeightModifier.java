package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under a decompiled name. */
public final class WeightModifier implements ViewModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewNode node) {
        node.weight = weight;
    }
}
