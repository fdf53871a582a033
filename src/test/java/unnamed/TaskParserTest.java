/*
 * Feeds memo text to GroupingHelper and checks both the Task fields read from each checklist line
 * and the issues it reports. tasksOf and parse give tasks; parseChecklistItems gives issues
 * carrying a line number, the matched text, a severity and a message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TaskParserTest {

    @Test
    public void readsEachFieldTheEditorWrites() {
        String memo = "Groceries\n"
                + "- [ ] buy milk 2024-05-01 9am !30m p1 #home #errands\n"
                + "- [x] call bob 15:05 #work\n"
                + "notes\n"
                + "  - [X] plan trip 2024-06-02 12pm !2h p3\n"
                + "- [ ] sleep 12am !1w";
        // The list passed in is the default tags: trip has none of its own and gets ["memo"],
        // while milk keeps its own.
        List<Task> tasks = GroupingHelper.tasksOf("m1", memo, Collections.singletonList("memo"));
        assertEquals(4, tasks.size());
        Task milk = tasks.get(0);
        // A task id is the note id plus its 1-based line in the memo.
        assertEquals("m1:2", milk.id);
        assertEquals("m1", milk.noteId);
        assertEquals("buy milk", milk.title);
        assertEquals(false, milk.done);
        assertEquals("2024-05-01", String.valueOf(milk.dueDate));
        // 9am is read as 09:00 and 12pm below as 12:00.
        assertEquals("09:00", String.valueOf(milk.dueTime));
        assertEquals(30, milk.reminder.amount);
        assertEquals(Style.MINUTE, milk.reminder.unit);
        assertEquals(Integer.valueOf(1), milk.priority);
        assertEquals(Arrays.asList("home", "errands"), milk.tags);
        Task bob = tasks.get(1);
        // A time alone sets dueTime and leaves dueDate null.
        assertEquals(Arrays.asList("call bob", true, "15:05", Arrays.asList("work")), Arrays.asList(bob.title, bob.done, String.valueOf(bob.dueTime), bob.tags));
        assertNull(bob.dueDate);
        Task trip = tasks.get(2);
        assertEquals(Arrays.asList("m1:5", true, "12:00", "2h", 3, Arrays.asList("memo")),
                Arrays.asList(trip.id, trip.done, String.valueOf(trip.dueTime), String.valueOf(trip.reminder), trip.priority, trip.tags));
        Task sleep = tasks.get(3);
        // 12am is read as midnight, 00:00. "!1w" is taken as a reminder even though this line has
        // no date, only a time.
        assertEquals(Arrays.asList("00:00", "1w", null), Arrays.asList(String.valueOf(sleep.dueTime), String.valueOf(sleep.reminder), sleep.dueDate));
    }

    @Test
    public void reportsWhatItCannotReadWithItsLine() {
        String memo = "- [] no space\n"
                + "text\n"
                + "- [ ] pay 2024-02-30 25:00 13pm p7 !5x !0h\n"
                + "- [ ] twice 2024-05-01 2024-05-02\n"
                + "- [ ]\n"
                + "- [ ] soon !1d";
        List<String> issues = new ArrayList<>();
        for (TaskItem issue : GroupingHelper.parseChecklistItems(memo)) {
            // Each issue is flattened to "line match level message", so one string checks all four
            // fields.
            issues.add(issue.line + " " + issue.match + " " + issue.level + " " + issue.message);
        }
        // Some problems are errors and some only warnings. An invalid date (2024-02-30), time
        // (25:00, 13pm) or reminder (!5x, !0h) is an ERROR, while p7, a second date, an empty task
        // and a reminder without a due date or time are WARNINGs.
        assertEquals(Arrays.asList(
                "1 - [] ERROR a task starts with \"- [ ] \" or \"- [x] \"",
                "3 2024-02-30 ERROR no such date",
                "3 25:00 ERROR no such time",
                "3 13pm ERROR no such time",
                "3 p7 WARNING no such priority",
                "3 !5x ERROR no such reminder",
                "3 !0h ERROR no such reminder",
                "4 2024-05-02 WARNING only the first date counts",
                "5 - [ ] WARNING the task has no text",
                "6 !1d WARNING a reminder needs a due date or time"), issues);
        // The line with a broken box is no task; words that can't be read stay in the title.
        List<Task> tasks = GroupingHelper.parse("preview", memo, Collections.emptyList());
        assertEquals(4, tasks.size());
        assertEquals("preview:3", tasks.get(0).id);
        assertEquals("pay 2024-02-30 25:00 13pm p7 !5x !0h", tasks.get(0).title);
        // The second task keeps the first of its two dates.
        assertEquals("2024-05-01", String.valueOf(tasks.get(1).dueDate));
    }
}
