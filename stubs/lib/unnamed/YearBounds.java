package unnamed;

/** Stand-in for Kotlin's IntRange as material3's date picker takes it (its year range): first..last. */
public class YearBounds {
    public final int first;
    public final int last;

    public YearBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int value) {
        return value >= first && value <= last;
    }
}
