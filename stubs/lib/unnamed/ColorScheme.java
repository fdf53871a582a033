package unnamed;

/** Stand-in for material3's TextFieldDefaults.colors as the memo composer names it (cy1.k). */
public final class ColorScheme {
    private ColorScheme() {
    }

    public static ViewTextField.Colors textFieldColors(long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, ComposerScope composer, int defaults) {
        return cy1.k(focusedContainer, unfocusedContainer, cursor, focusedIndicator, unfocusedIndicator, disabledIndicator, composer, defaults);
    }
}
