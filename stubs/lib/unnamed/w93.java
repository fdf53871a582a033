package unnamed;

/** Compose's TextDecoration under the short name of ScopeFactory.kt: b None, d LineThrough. */
public final class w93 {
    public static final w93 b = new w93(false);
    public static final w93 d = new w93(true);

    public final boolean lineThrough;

    private w93(boolean lineThrough) {
        this.lineThrough = lineThrough;
    }
}
