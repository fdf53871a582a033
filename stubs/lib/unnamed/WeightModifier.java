package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under a decompiled name (rc1, pc1 in the Kotlin files). */
public class WeightModifier implements ViewModifier {
    public final float weight;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(ViewNode node) {
        node.weight = weight;
    }
}
