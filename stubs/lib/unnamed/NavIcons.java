package unnamed;

/** Stand-in for Icons.AutoMirrored.Filled.KeyboardArrowLeft under a decompiled name. */
public final class NavIcons {
    private NavIcons() {
    }

    public static IconImage previousIcon() {
        return IconImage.PREVIOUS;
    }
}
