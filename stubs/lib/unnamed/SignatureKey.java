package unnamed;

/** Stand-in for FontFamily.Monospace as the memo composer names it (m63.c). */
public final class SignatureKey {
    public static final m63 ExpiryTimeSeconds = m63.c;

    private SignatureKey() {
    }
}
