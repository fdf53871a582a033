package unnamed;

/** Stand-in for kotlin.Pair (first g, second h) under the short name of ScopeFactory.kt. */
public final class a92 {
    public final Object g;
    public final Object h;

    public a92(Object first, Object second) {
        g = first;
        h = second;
    }
}
