package unnamed;

/**
 * The tasks page's service (ServiceProvider's default kind), as TaskGroupingLambda and
 * IssueSummaryContent hold it: the tasks view model (TaskViewModel extends it) with the page's
 * callbacks, group, sort and memo filter, a section opened or closed, a task ticked. One that
 * ServiceProvider makes hands them on to a TaskViewModel over its handle.
 */
public class TaskPageActions {
    private final TaskPageActions model;

    protected TaskPageActions() {
        this.model = null;
    }

    public TaskPageActions(ServiceContext handle) {
        this.model = new TaskViewModel(handle);
    }

    public void setGrouping(GroupingOption option) {
        model.setGrouping(option);
    }

    public void setSorting(SortOption option) {
        model.setSorting(option);
    }

    public void setMemoFilter(String memoId) {
        model.setMemoFilter(memoId);
    }

    public void toggleSection(String title) {
        model.toggleSection(title);
    }

    public void toggleDone(Task task) {
        model.toggleDone(task);
    }
}
