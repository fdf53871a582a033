package unnamed;

/** Stand-in for Compose's TextAlign under a decompiled name (value 1..6: Left, Right, Center, Justify, Start, End). */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
