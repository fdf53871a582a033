package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A lambda over a state, picked by kind. Kind 14 is the tasks page's memo selector label: a memo id
 * gives that memo's name in the report (IssueReport) the state holds, null gives "all". Kinds 28
 * and 29 are the memo composer's: the "+" dialog's dismiss, and "add task". As a State it reads the
 * state it holds (the database dispatcher files cast states to this name).
 */
public final class ValueHolder implements Function1, Function0, State {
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

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        if (this.kind == 28) {
            state.setValue(Boolean.FALSE);
        } else {
            // "add task": a new task line at the end of the text (memoEditor's AddTaskLine does the same).
            new AddTaskLine(2, text -> {
                state.setValue(TaskItemValue.of((String) text));
                return Unit.INSTANCE;
            }, ((TaskItemValue) state.getValue()).annotated.text).invoke();
        }
        return Unit.INSTANCE;
    }
}
