package unnamed;

/**
 * The app theme's colours as the screens read them from Theme.localColors (packed Compose
 * colours). Nothing provides another set, so the default, the dark theme the settings default to,
 * is what shows.
 */
public final class ThemeColors {
    public static final ThemeColors DARK = new ThemeColors(WithContextHelper.colorOf(0xFFEDEDEDL), WithContextHelper.colorOf(0xFF9E9E9EL),
            WithContextHelper.colorOf(0xFF121212L), WithContextHelper.colorOf(0xFF2C2C2CL), WithContextHelper.colorOf(0xFF8A8A8AL),
            ColorPalette.amberColor, WithContextHelper.colorOf(0xFF6E6E6EL));

    public final long primaryText;
    public final long secondaryText;
    public final long background;
    public final long cardBackground;
    public final long divider;
    public final long warning;
    public final long hintColor;
    // The memo composer's names: the divider, and the dialogs' container (the card background).
    public final long dividerColor;
    public final long dialogColor;

    public ThemeColors(long primaryText, long secondaryText, long background, long cardBackground, long divider, long warning,
            long hintColor) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.background = background;
        this.cardBackground = cardBackground;
        this.divider = divider;
        this.warning = warning;
        this.hintColor = hintColor;
        this.dividerColor = divider;
        this.dialogColor = cardBackground;
    }
}
