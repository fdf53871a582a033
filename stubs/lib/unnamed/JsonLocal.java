package unnamed;

/** Stand-in for material3's Typography as the memo composer names it: bodyStyle (bodyLarge). */
public final class JsonLocal {
    public final dd3 bodyStyle;

    public JsonLocal(dd3 bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
