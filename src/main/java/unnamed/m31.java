package unnamed;

import android.view.Gravity;

import java.util.List;

/** A memo's tasks as ComposeUtils.kt lists them under its text (m31.d): box, title, due date and time, priority, tags. */
public final class m31 {
    private m31() {
    }

    public static void d(List<Task> tasks, Transformer modifier, mu0 composer, int changed) {
        ComposerState c = (ComposerState) composer;
        vu colors = (vu) composer.j(xu.a);
        ViewNode.start(c, ViewNode.LAYOUT);
        ViewNode.set(c, ViewNode.SET_LAYOUT, new ViewLayout(ViewLayout.COLUMN, Gravity.START, 4f));
        ViewNode.set(c, ViewNode.SET_MODIFIER, modifier == null ? IdentityTransformer.INSTANCE : modifier);
        for (Task task : tasks) {
            StringBuilder line = new StringBuilder(task.done ? "\u2611 " : "\u2610 ").append(task.title);
            if (task.dueDate != null) line.append(" \u00b7 ").append(task.dueDate);
            if (task.dueTime != null) line.append(' ').append(task.dueTime);
            if (task.priority != null) line.append(" \u00b7 p").append(task.priority);
            for (String tag : task.tags) line.append(" #").append(tag);
            ViewWidgets.text(line.toString(), null, task.done ? colors.s : colors.o, LayoutPlacer.sp(13), 0, 0, Integer.MAX_VALUE, c, 0);
        }
        c.endNode();
    }
}
