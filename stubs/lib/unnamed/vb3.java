package unnamed;

/** Compose's TextFieldValue under the short name of StateMachineTask: a (the AnnotatedString, a.h its text). */
public final class vb3 extends TextValue {
    public final Content a;

    public vb3(long selection, int defaults, String text) {
        super(selection, defaults, text);
        this.a = content;
    }
}
