package unnamed;

/** Stand-in for RowScope.weight(weight, fill) as the memo composer names it: a WeightModifier. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
