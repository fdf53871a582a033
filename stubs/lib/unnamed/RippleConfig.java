package unnamed;

/** Stand-in for Compose's LayoutWeightElement (weight(1f)) under IssueSummaryContent's name. */
public final class RippleConfig extends WeightModifier {
    public RippleConfig(float weight, boolean fill) {
        super(weight, fill);
    }
}
