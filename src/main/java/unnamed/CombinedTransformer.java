/*
 * Chains two transformers. apply feeds the first's output into the second, test needs both to
 * pass, and equality and hashing compare the pair in order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedTransformer implements Transformer {
    public final Transformer first;
    public final Transformer second;

    public CombinedTransformer(Transformer transformer, Transformer transformer2) {
        this.first = transformer;
        this.second = transformer2;
    }

    @Override
    public final Object apply(Object param, Function2 composeSlotFunction) {
        // The first runs before the second, and both get the same slot function.
        return second.apply(first.apply(param, composeSlotFunction), composeSlotFunction);
    }

    @Override
    public final boolean test(Function1 lambdaFunction) {
        // Short-circuits, so the second is not tested when the first fails.
        return first.test(lambdaFunction) && second.test(lambdaFunction);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CombinedTransformer) && first.equals(((CombinedTransformer) obj).first) && Intrinsics.areEqual(second, ((CombinedTransformer) obj).second);
    }

    @Override
    public final int hashCode() {
        // Weighting second by 31 makes the order count, so (a, b) and (b, a) usually hash
        // differently.
        return first.hashCode() + (second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWith(new StringBuilder("["), (String) apply("", ToStringSource.INSTANCE), ']');
    }
}
