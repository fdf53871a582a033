package unnamed;

/**
 * A lambda over a state, picked by kind. Kind 14 is the tasks page's memo selector label: a memo id
 * gives that memo's name in the report (IssueReport) the state holds, null gives "all". As a State
 * it reads the state it holds (the database dispatcher files cast states to this name).
 */
public final class ValueHolder implements LambdaFunction, State {
    public final byte kind;
    public final Object state;

    public ValueHolder(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return ((State) state).getValue();
    }

    @Override
    public final Object invoke(Object value) {
        String id = (String) value;
        return id == null ? "all" : ((IssueReport) ((State) state).getValue()).memos.get(id);
    }
}
