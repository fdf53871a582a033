package unnamed;

/**
 * Stand-in for Compose's TextFieldValue as the memo composer names it: annotated.text is the text.
 * TextValue (UiActionLambda's name) and vb3 (StateMachineTask's) are the same value; of(text) makes
 * one with the cursor at the end.
 */
public class TaskItemValue {
    public final TextValue.Content annotated;

    TaskItemValue(String text) {
        this.annotated = new TextValue.Content(text);
    }

    public static TaskItemValue of(String text) {
        return new vb3(MemoComposables.packTextRange(text.length(), text.length()), 4, text);
    }
}
