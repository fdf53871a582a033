package unnamed;

/** Stand-in for the stdlib's CharSequence.isBlank() under ComposeUtils.kt's short name. */
public final class d43 {
    private d43() {
    }

    public static boolean y0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
