package unnamed;

/** Compose's FontFamily.Monospace (c) under the short name of MemoComposables.kt: an Android font family name. */
public final class m63 {
    public static final m63 c = new m63("monospace");

    public final String family;

    private m63(String family) {
        this.family = family;
    }
}
