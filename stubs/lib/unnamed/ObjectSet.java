package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.collection.MutableScatterSet, under the name the decompiled code gives it:
 * dispatch adds an element; elements and metadata keep the scatter-set layout the decompiled loops
 * read (eight one-byte slot tags per long, below 0x80 for a full slot, one trailing group). Only what the database dispatcher files call.
 */
public class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private final List<Object> items = new ArrayList<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    public void dispatch(Object element) {
        if (items.contains(element)) {
            return;
        }
        items.add(element);
        int groups = (items.size() + 7) / 8;
        elements = items.toArray(new Object[groups * 8]);
        metadata = new long[groups + 1];
        for (int group = 0; group <= groups; group++) {
            long tags = EMPTY_GROUP;
            for (int slot = 0; slot < 8 && group * 8 + slot < items.size(); slot++) {
                tags &= ~(0x80L << (8 * slot));
            }
            metadata[group] = tags;
        }
    }
}
