/*
 * Keeps the composer's text value in a snapshot state and passes the plain text of each write to
 * the DraftHolder's save. Reads go straight to that state. component2's setter calls setValue, so
 * writes made through destructuring are saved too.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** The memo composer's text (a text field value), a state whose each new text is kept as the draft (DraftHolder). */
public final class DraftModel implements MutableState {
    public final DraftHolder holder;
    private final MutableState text;

    public DraftModel(DraftHolder holder, String text) {
        this.holder = holder;
        this.text = SnapshotStateKt.mutableStateOf(TaskItemValue.of(text), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return this.text.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.text.setValue(value);
        // The cast needs a TaskItemValue. Save runs even when structural equality finds the new
        // value equal to the old one.
        this.holder.save(((TaskItemValue) value).annotated.text);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
