package unnamed;

/** Stand-in for the TextMeasurer's layout cache under a decompiled name: an LRU, or one last entry when lru is null. */
public final class LayoutCache {
    public Object lru;
    public Object lastKey;
    public Object lastResult;

    public LayoutCache(int capacity) {
        lru = capacity > 0 ? new LruMap(capacity) : null;
    }
}
