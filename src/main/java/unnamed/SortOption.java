package unnamed;

import java.util.List;

/** How the tasks page sorts within a section: by due date and time, or by priority, p1 first. */
public enum SortOption {
    DUE("due"), PRIORITY("priority");

    public static final List<SortOption> entries = List.of(values());

    public final String label;

    SortOption(String label) {
        this.label = label;
    }
}
