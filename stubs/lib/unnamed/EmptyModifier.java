package unnamed;

/** Stand-in for the empty Modifier (the Modifier companion) under another decompiled name. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object apply(Object initial, ComposeSlotFunction operation) {
        return initial;
    }

    @Override
    public boolean test(LambdaFunction predicate) {
        return true;
    }

    @Override
    public Transformer andThen(Transformer transformer) {
        return transformer;
    }
}
