package unnamed;

/** Stand-in for Compose's TextStyle under ComposeUtils.kt's short name: its colour and font size; a is copy(color = ...). */
public final class bd3 {
    public final long color;
    public final long fontSize;

    public bd3(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    public static bd3 a(bd3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, Object textAlign, int defaults) {
        return new bd3(color, style.fontSize);
    }
}
