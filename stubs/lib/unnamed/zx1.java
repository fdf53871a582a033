package unnamed;

/** Stand-in for material3's TextFieldDefaults.colors under ComposeUtils.kt's short name (the plain field takes its text colour from the style). */
public final class zx1 {
    private zx1() {
    }

    public static Object k(long focusedContainer, long unfocusedContainer, long cursor, long focusedIndicator,
            long unfocusedIndicator, long unused, mu0 composer, int defaults) {
        return null;
    }
}
