package unnamed;

/** Stand-in for material3's LocalTypography as the memo composer names it: the default typography (JsonLocal). */
public final class TypographyLocals {
    public static final CompositionKey typography = new CompositionKey(() -> new JsonLocal(dd3.body));

    private TypographyLocals() {
    }
}
