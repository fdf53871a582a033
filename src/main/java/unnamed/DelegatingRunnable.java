/*
 * A task that, when run, stops the TaskController given at construction.
 */
package unnamed;

public final class DelegatingRunnable extends TaskBase {
    public final TaskController target;

    public DelegatingRunnable(TaskController task) {
        this.target = task;
    }

    @Override
    public void run() {
        this.target.stop();
    }
}
