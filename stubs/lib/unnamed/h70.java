package unnamed;

import kotlin.jvm.functions.Function0;

/** material3's DatePickerDialog (a: onDismissRequest, confirmButton, modifier, dismissButton, ..., content) under the short name of MemoComposables.kt. */
public final class h70 {
    private h70() {
    }

    public static void a(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object tonalElevation,
            Object colors, Object content, mu0 composer, int changed) {
        ViewDialog.alertDialog(composer, onDismiss, confirmButton, dismissButton, null, content, 16L);
    }
}
