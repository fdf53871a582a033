package unnamed;

/**
 * Stand-in for Compose's TextFieldValue (a text field's text and selection) under the name
 * UiActionLambda gives it: content.text is the text, selection the packed TextRange. vb3 is the
 * same under StateMachineTask's short names (a.h), TaskItemValue under the memo composer's.
 */
public class TextValue extends TaskItemValue {
    public final Content content;
    public final long selection;

    /** TextFieldValue(text, selection) as the code calls it: selection, the default bits (4: no composition), text. */
    public TextValue(long selection, int defaults, String text) {
        super(text);
        this.content = annotated;
        this.selection = selection;
    }

    /** The AnnotatedString of the value: its text (text, h). */
    public static final class Content {
        public final String text;
        public final String h;

        Content(String text) {
            this.text = text;
            this.h = text;
        }
    }
}
