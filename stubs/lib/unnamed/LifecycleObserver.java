package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleObserver. Navigation library name; provisional (db
 * branch): only what the dispatcher files call.
 */
public interface LifecycleObserver {
}
