package unnamed;

import kotlin.jvm.functions.Function0;

/** material3's DropdownMenu (a: expanded, onDismissRequest, ..., containerColor, tonalElevation, content) under the short name of ScopeFactory.kt. */
public final class h8 {
    private h8() {
    }

    public static void a(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, mu0 composer, int changed) {
        ViewDropdown.dropdown(composer, expanded, onDismiss, containerColor, content);
    }
}
