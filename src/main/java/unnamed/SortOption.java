package unnamed;

/** How the tasks page sorts within a section: by due date and time, or by priority, p1 first. */
public enum SortOption {
    DUE("due"), PRIORITY("priority");

    public final String label;

    SortOption(String label) {
        this.label = label;
    }
}
