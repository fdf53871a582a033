package unnamed;

import java.util.List;

/** A memo's tasks as ComposeUtils.kt lists them under its text: the memo card's task list. */
public final class MemoTaskList {
    private MemoTaskList() {
    }

    public static void show(List<Task> tasks, Transformer modifier, mu0 composer, int changed) {
        MemoParts.taskList(tasks, modifier, composer, changed);
    }
}
