package unnamed;

/**
 * The tasks page's service (ServiceProvider's default kind), as TaskGroupingLambda and
 * IssueSummaryContent hold it: the tasks view model (TaskViewModel extends it) with the page's
 * callbacks, group, sort and memo filter, a section opened or closed, a task ticked.
 */
public abstract class ServiceImplD {
    public abstract void setGrouping(GroupingOption option);

    public abstract void setSorting(SortOption option);

    public abstract void setMemoFilter(String memoId);

    public abstract void toggleSection(String title);

    public abstract void toggleDone(Task task);
}
