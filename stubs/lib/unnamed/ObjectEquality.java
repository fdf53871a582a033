package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's AlertDialog as the memo composer calls it (e61.a's parameters; the
 * plain dialog).
 */
public class ObjectEquality {

    ObjectEquality() {
    }

    /**
     * An app function merged under this name that LocaleTextTask kind 4 calls with a Ticket; nothing
     * in the app makes that kind, and its body is not in the sources: it does nothing.
     */
    public static void update(Ticket ticket, MutableState state, ServiceContext service, String text, MutableState done) {
    }

    public static void alertDialog(Function0<?> onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ComposerScope composer,
            int changed, int defaults) {
        ViewDialog.alertDialog(composer, onDismiss, confirmButton, dismissButton, title, text, (defaults & 0x100) != 0 ? 16L : containerColor);
    }
}
