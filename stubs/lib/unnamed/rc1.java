package unnamed;

/** Compose's LayoutWeightElement(weight, fill) under the short name of MemoComposables.kt and ScopeFactory.kt. */
public final class rc1 implements ViewModifier {
    private final float weight;

    public rc1(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(ViewNode node) {
        node.weight = weight;
    }
}
