package unnamed;

/**
 * Stand-in for androidx.lifecycle.Lifecycle (add and remove an observer). Navigation library name: only what the dispatcher files call.
 */
public interface Detachable {
    void attach(LifecycleObserver observer);

    void detach(LifecycleObserver observer);
}
