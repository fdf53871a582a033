package unnamed;

import java.util.List;

/** A memo's tasks as ComposeUtils.kt lists them under its text (m31.d): the memo card's task list. */
public final class m31 {
    private m31() {
    }

    public static void d(List<Task> tasks, Transformer modifier, mu0 composer, int changed) {
        MemoParts.taskList(tasks, modifier, composer, changed);
    }
}
