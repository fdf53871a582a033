package unnamed;

/** Stand-in for material3's DisplayMode under a decompiled name (the date picker's input or picker mode). */
public final class YearRange {
    public final int value;

    public YearRange(int value) {
        this.value = value;
    }
}
