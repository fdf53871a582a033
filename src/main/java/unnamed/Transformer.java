package unnamed;

public interface Transformer {
    public abstract Object apply(Object obj, ComposeSlotFunction composeSlotFunction);

    public abstract boolean test(LambdaFunction lambdaFunction);

    /**
     * Chaining the identity returns this unchanged; otherwise this runs first.
     */
    default Transformer andThen(Transformer transformer) {
        if (transformer == IdentityTransformer.INSTANCE) {
            return this;
        }
        return new CombinedTransformer(this, transformer);
    }
}
