package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's empty Modifier (the Modifier companion) under its decompiled name. */
public final class IdentityTransformer implements EmptyModifier {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();
    public static final IdentityTransformer empty = INSTANCE;

    private IdentityTransformer() {
    }

    @Override
    public Object apply(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean test(Function1 predicate) {
        return true;
    }

    @Override
    public Transformer andThen(Transformer transformer) {
        return transformer;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
