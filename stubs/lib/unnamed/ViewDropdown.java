package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's DropdownMenu in the plain view UI: while expanded, its items (the
 * content, a ColumnScope lambda) are shown in a dialog window (ViewDialog); a touch outside runs
 * onDismissRequest.
 */
public final class ViewDropdown {
    private ViewDropdown() {
    }

    public static void dropdown(mu0 composer, boolean expanded, Function0<?> onDismiss, long containerColor, Object content) {
        composer.b0(expanded ? 501 : 500);
        if (expanded) {
            ViewDialog.dialog(composer, onDismiss, containerColor, () -> ViewDialog.slot(composer, content, 510, true));
        }
        composer.p(false);
    }
}
