package unnamed;

/**
 * Stand-in for material3's Typography, which ComposeUtils.kt names lk3 (`import unnamed.TypographyStyles
 * as lk3`: MemoComposables.kt's lk3 is another local): k bodyLarge.
 */
public final class TypographyStyles {
    public final bd3 k;

    public TypographyStyles(bd3 bodyLarge) {
        k = bodyLarge;
    }
}
