package unnamed;

/**
 * Stand-in under ComposeUtils.kt's short name for two merged library pieces: al0(kind) an
 * alignment function of Arrangement.spacedBy, and p the error() that throws IllegalStateException.
 */
public final class al0 {
    public al0(byte kind) {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
