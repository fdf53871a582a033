/*
 * One lambda class with two roles chosen by classId, both acting on the same DialogHolder. With id
 * 0 it is an effect body that shows the dialog and returns a DialogDisposer built with id 1 for
 * that dialog. With any other id it handles a dismiss event by calling the dialog's
 * onDismissRequest and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissHandler extends ArityLambda implements Function1 {
    public final byte classId;
    public final DialogHolder dialog;

    public DialogDismissHandler(DialogHolder dialog, byte classId) {
        // Declares arity 1, matching the single argument that invoke takes.
        super(1);
        this.classId = classId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        byte classId = this.classId;
        DialogHolder dialog = this.dialog;
        switch (classId) {
            case 0:
                {
                    DisposableEffect scope = (DisposableEffect) obj;
                    dialog.show();
                    return new DialogDisposer((byte) 1, dialog);
                }
            default:
                {
                    DismissEvent event = (DismissEvent) obj;
                    dialog.onDismissRequest.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
