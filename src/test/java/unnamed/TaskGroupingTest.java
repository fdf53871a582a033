/*
 * Builds two fixed memos and runs TaskGroupingLambda over them with each grouping and sort option.
 * Every result is flattened into "title[task titles]" strings to check section order, membership
 * and expansion. A second test narrows the result to one memo and checks that tags, memo names and
 * parse issues still cover all memos.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class TaskGroupingTest {
    /**
     * Due dates are written relative to the current day, so the overdue, today and upcoming
     * sections hold no matter when the test runs.
     */
    private static final LocalDate TODAY = LocalDate.now();

    private static MemoDomain memo(String id, String title, String content) {
        // Only the id (also used as the second field), the title and the content vary. Every other
        // field is fixed.
        return new MemoDomain(id, id, content, Visibility.PRIVATE, false, "NORMAL", AppClock.INSTANCE.now(), AppClock.INSTANCE.now(), AppClock.INSTANCE.now(), "demo", true, true, title, Collections.emptyList(), "", Collections.emptyList(), Collections.emptyList(), 0, null);
    }

    /**
     * m1 holds overdue a (p2, #home), b today at 9am (p1, #work), done c and a malformed "- []
     * broken" line. m2 has no title and starts with "Work list", holding d in three days (p1), e
     * (p3, #work) and f.
     */
    private static final List<MemoDomain> MEMOS = Arrays.asList(
            memo("m1", "Home", "- [ ] a " + TODAY.minusDays(1) + " p2 #home\n- [ ] b " + TODAY + " 9am p1 #work\n"
                    + "- [x] c " + TODAY + " #home\n- [] broken"),
            memo("m2", "", "Work list\n- [ ] d " + TODAY.plusDays(3) + " p1\n- [ ] e p3 #work\n- [ ] f"));

    private static GroupingResult group(GroupingOption groupBy, SortOption sortBy, String memoId) {
        TaskGroupingLambda step = new TaskGroupingLambda(null, null);
        // The set {"completed", "today"} names the sections shown expanded, which is why only
        // those carry "+" below.
        return (GroupingResult) step.invoke(MEMOS, new GroupingOptions(groupBy, sortBy, memoId),
                new HashSet<>(Arrays.asList("completed", "today")), null);
    }

    /** Each section as "title[task titles]", with "+" when it is expanded. */
    private static List<String> sections(GroupingResult result) {
        List<String> shown = new ArrayList<>();
        for (TaskSection section : result.sections) {
            StringBuilder titles = new StringBuilder();
            for (Task task : section.tasks) {
                titles.append(task.title);
            }
            shown.add(section.title + "[" + titles + "]" + (section.expanded ? "+" : ""));
        }
        return shown;
    }

    @Test
    public void groupsByEachOptionInOrder() {
        // Completed tasks always form the last section. Tasks with no date, e and f, keep their
        // memo order.
        assertEquals(Arrays.asList("overdue[a]", "today[b]+", "upcoming[d]", "no date[ef]", "completed[c]+"),
                sections(group(GroupingOption.DATE, SortOption.DUE, null)));
        assertEquals(Arrays.asList("#home[a]", "#work[be]", "#untagged[df]", "completed[c]+"),
                sections(group(GroupingOption.TAG, SortOption.DUE, null)));
        // p1 holds b and d, from different memos. f has no priority and goes to "no priority".
        assertEquals(Arrays.asList("p1 high[bd]", "p2 medium[a]", "p3 low[e]", "no priority[f]", "completed[c]+"),
                sections(group(GroupingOption.PRIORITY, SortOption.PRIORITY, null)));
        // m2 has an empty title, so its section is named after its first line, "Work list".
        assertEquals(Arrays.asList("Home[ab]", "Work list[def]", "completed[c]+"),
                sections(group(GroupingOption.MEMO, SortOption.DUE, null)));
        // Sorted by priority: b and d (p1), then a (p2), e (p3) and f, which has none.
        assertEquals(Arrays.asList("incomplete[bdaef]", "completed[c]+"),
                sections(group(GroupingOption.STATUS, SortOption.PRIORITY, null)));
    }

    @Test
    public void filtersOneMemoButKeepsTagsIssuesAndNames() {
        GroupingResult result = group(GroupingOption.DATE, SortOption.DUE, "m2");
        // m1's sections drop out, including its today and completed tasks.
        assertEquals(Arrays.asList("upcoming[d]", "no date[ef]"), sections(result));
        assertEquals(Arrays.asList("home", "work"), result.tags);
        assertEquals("Work list", result.aliases.get("m2"));
        TaskItem issue = result.items.get(0);
        // The one issue is m1's fourth line, "- [] broken". Line numbers count from 1 within the
        // memo's content.
        assertEquals(Arrays.asList(1, "m1", 4, Severity.ERROR), Arrays.asList(result.items.size(), issue.source, issue.line, issue.level));
    }
}
