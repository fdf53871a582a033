package unnamed;

/** One accent of the palette: its packed colour and its name (as the colorPalette setting stores it). */
public final class NamedColor {
    public final long color;
    public final String name;

    public NamedColor(long color, String name) {
        this.color = color;
        this.name = name;
    }
}
