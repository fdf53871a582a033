package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Modifier under the decompiled name UiModifier: a Transformer; of() gives any Transformer that type. */
public interface UiModifier extends Transformer {
    static UiModifier of(Transformer modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new UiModifier() {
            @Override
            public Object apply(Object initial, Function2 operation) {
                return modifier.apply(initial, operation);
            }

            @Override
            public boolean test(Function1 predicate) {
                return modifier.test(predicate);
            }
        };
    }
}
