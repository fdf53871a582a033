package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Under the short name of MemoComposables.kt and ScopeFactory.kt: the runtime's
 * structuralEqualityPolicy (C) and material3's TextFieldDefaults.colors (k: focused and unfocused
 * container, cursor, focused and unfocused indicator, ...; a text field shows its focused indicator
 * colour). ComposeUtils.kt's zx1.
 */
public final class cy1 {
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy C = SnapshotStateKt.structuralEqualityPolicy();

    private cy1() {
    }

    public static ViewTextField.Colors k(long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, mu0 composer, int defaults) {
        return new ViewTextField.Colors(focusedIndicator);
    }
}
