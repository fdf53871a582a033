/*
 * Interface for chainable transformation steps. andThen builds a CombinedTransformer unless the
 * appended step is the identity instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Transformer {
    public abstract Object apply(Object obj, Function2 composeSlotFunction);

    public abstract boolean test(Function1 lambdaFunction);

    default Transformer andThen(Transformer transformer) {
        // Compared by reference, so appending IdentityTransformer.INSTANCE returns this unchanged
        // and adds no extra layer.
        if (transformer == IdentityTransformer.INSTANCE) {
            return this;
        }
        return new CombinedTransformer(this, transformer);
    }
}
