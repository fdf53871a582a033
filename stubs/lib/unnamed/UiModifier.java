package unnamed;

/** Stand-in for Compose's Modifier under the decompiled name UiModifier: a Transformer; of() gives any Transformer that type. */
public interface UiModifier extends Transformer {
    static UiModifier of(Transformer modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new UiModifier() {
            @Override
            public Object apply(Object initial, ComposeSlotFunction operation) {
                return modifier.apply(initial, operation);
            }

            @Override
            public boolean test(LambdaFunction predicate) {
                return modifier.test(predicate);
            }
        };
    }
}
