package unnamed;

/** Kotlin's require failure under its obfuscated name (a): throws IllegalArgumentException(message). */
public final class h31 {
    private h31() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
