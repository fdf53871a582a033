package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's LruCache of text layouts under a decompiled name. */
public final class LruMap extends LinkedHashMap<Object, Object> {
    private final int capacity;

    public LruMap(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
