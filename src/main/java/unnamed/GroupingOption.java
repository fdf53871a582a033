package unnamed;

import java.util.List;

/** How the tasks page groups the tasks (TaskGroupingLambda reads the ordinal); label is shown lowercase. */
public enum GroupingOption {
    DATE("date"), TAG("tag"), PRIORITY("priority"), MEMO("memo"), STATUS("status");

    public static final List<GroupingOption> entries = List.of(values());

    public final String label;

    GroupingOption(String label) {
        this.label = label;
    }
}
