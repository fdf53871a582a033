package unnamed;

/** Stand-in for Kotlin's Pair as the decompiled code names it. */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
