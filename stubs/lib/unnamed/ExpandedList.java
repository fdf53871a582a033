package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's ArraySet (a set of the given capacity), as NotificationCompat uses it. */
public final class ExpandedList extends LinkedHashSet<Object> {
    public ExpandedList(int capacity) {
        super(capacity);
    }
}
