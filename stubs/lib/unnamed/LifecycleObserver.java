package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleObserver. Navigation library name: only what the dispatcher files call.
 */
public interface LifecycleObserver {
}
