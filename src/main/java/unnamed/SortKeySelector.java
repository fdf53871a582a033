package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The sort keys and the tag order of TaskGroupingLambda. kind 18: due date and time as minutes,
 * a task due on a day without a time after the timed ones, tasks without a date last. kind 19: the
 * weight of the priority, p1 3, p2 2, p3 1, none 0. kind 20 compares tag sections (map entries) by
 * tag, "untagged" last.
 */
public final class SortKeySelector implements Function1, Comparator<Object> {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Task task = (Task) item;
        if (kind == 18) {
            if (task.dueDate == null) {
                return Long.MAX_VALUE;
            }
            return task.dueDate.g.toEpochDay() * 1440L + (task.dueTime == null ? 1440 : task.dueTime.g.toSecondOfDay() / 60);
        }
        return task.priority == null ? 0 : 4 - task.priority;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) ((Map.Entry) a).getKey();
        String second = (String) ((Map.Entry) b).getKey();
        int untagged = Boolean.compare(first.equals("untagged"), second.equals("untagged"));
        return untagged != 0 ? untagged : first.compareTo(second);
    }
}
