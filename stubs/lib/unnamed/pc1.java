package unnamed;

/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight) under ComposeUtils.kt's short name. */
public final class pc1 implements ViewModifier {
    private final float weight;

    public pc1(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(ViewNode node) {
        node.weight = weight;
    }
}
