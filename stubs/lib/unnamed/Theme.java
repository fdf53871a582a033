package unnamed;

/** Stand-in for the app theme's composition local of colours (LocalColors) under a decompiled name. */
public final class Theme {
    public static final CompositionKey localColors = new CompositionKey(() -> ThemeColors.DARK);

    private Theme() {
    }
}
