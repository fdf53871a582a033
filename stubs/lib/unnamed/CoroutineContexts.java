package unnamed;

/**
 * Under the name the decompiled code gives it, kotlinx.datetime's TimeZone.currentSystemDefault
 * (systemZone) and WorkManager's generationalId (UiActionLambda's library default case); the memo
 * composer gives material3's DropdownMenu this name too (dropdownMenu).
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The same as the memo composer calls it. */
    public static CoroutineContextImpl systemDefault() {
        return new CoroutineContextImpl(java.time.ZoneId.systemDefault());
    }

    public static ZoneInfo systemZone() {
        return new ZoneInfo(java.time.ZoneId.systemDefault());
    }

    public static GenerationalId generationalId(androidx.work.impl.model.WorkSpec spec) {
        return spec.generationalId();
    }

    /** material3's DropdownMenu (expanded, onDismissRequest, modifier, ..., content) as the memo composer calls it: ViewDropdown. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, Transformer modifier, Object offset, Object scrollState,
            Object properties, Object content, ComposerScope composer, int changed) {
        ViewDropdown.dropdown(composer, expanded, onDismiss, 16L, content);
    }
}
