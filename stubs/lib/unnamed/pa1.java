package unnamed;

/** Stand-in for Compose's KeyboardOptions under ComposeUtils.kt's short name: the IME action (Compose's ImeAction value). */
public final class pa1 {
    final int imeAction;

    public pa1(int capitalization, int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
