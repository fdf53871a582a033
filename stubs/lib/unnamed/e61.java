package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Under the short name of MemoComposables.kt and ScopeFactory.kt: material3's AlertDialog (a;
 * R8 left onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
 * containerColor, three content colours and properties; defaults bit 8 is the container colour)
 * and Intrinsics.areEqual (l).
 */
public final class e61 {
    private e61() {
    }

    public static void a(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, mu0 composer,
            int changed, int defaults) {
        ViewDialog.alertDialog(composer, onDismiss, confirmButton, dismissButton, title, text,
                (defaults & 0x100) != 0 ? 16L : containerColor);
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
