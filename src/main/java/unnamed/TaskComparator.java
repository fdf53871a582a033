package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/** Orders tasks by the key of a SortKeySelector: ascending (compareBy, kind 2) or descending (kind 3). */
public final class TaskComparator implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public TaskComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = ((Comparable) selector.invoke(a)).compareTo(selector.invoke(b));
        return kind == 2 ? order : -order;
    }
}
