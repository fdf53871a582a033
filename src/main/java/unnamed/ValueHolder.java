package unnamed;

/**
 * A callback over one state (the memo composer's kinds 28 and 29), and that state's value: it is a
 * State, as LambdaDispatcher reads one under this name.
 */
public final class ValueHolder implements BaseUrlProvider, State {
    public final byte kind;
    public final ResolvedValue state;

    public ValueHolder(ResolvedValue state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final Object invoke() {
        ResolvedValue state = this.state;
        switch (this.kind) {
            case 28:
                // The "+" dialog's dismiss: it closes.
                state.setValue(Boolean.FALSE);
                break;
            case 29:
                // "add task": a new task line at the end of the text (memoEditor's dn1 does the same).
                new dn1(2, text -> {
                    state.setValue(TaskItemValue.of((String) text));
                    return Unit.INSTANCE;
                }, ((TaskItemValue) state.getValue()).annotated.text).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
