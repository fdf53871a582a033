package unnamed;

/** Stand-in for Compose's FillElement (fillMaxSize) under IssueSummaryContent's name. */
public final class FillModifier implements ViewModifier {
    @Override
    public void applyTo(ViewNode node) {
        ((ViewModifier) ViewModifier.fillMax(IdentityTransformer.INSTANCE, true, true)).applyTo(node);
    }
}
