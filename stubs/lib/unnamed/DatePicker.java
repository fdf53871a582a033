package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's DatePickerDialog as the memo composer names it: the plain dialog (as h70). */
public final class DatePicker {
    private DatePicker() {
    }

    public static void dialog(Function0<?> onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object tonalElevation,
            Object colors, Object content, ComposerScope composer, int changed) {
        ViewDialog.alertDialog(composer, onDismiss, confirmButton, dismissButton, null, content, 16L);
    }
}
