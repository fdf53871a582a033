/*
 * Ties a tagged store registration to a lifecycle owner: attach registers this observer and hands
 * the tag and the holder's store to the given spacing object, and ON_DESTROY clears the attached
 * flag and unregisters the observer. While attached, a second attach only logs an error.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {

    public final String tag;

    public final StoreHolder registry;

    public boolean attached;

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // Only ON_DESTROY is handled; clearing the flag lets a later attach succeed.
        if(event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void attach(SpacingSpec spacing, AttachTarget lifecycleOwner) {
        spacing.getClass();
        lifecycleOwner.getClass();
        // Guards against double registration; the observer is added before the store is
        // registered.
        if(!this.attached) {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            // The store is read from the holder at attach time, not when constructed.
            Store store = (Store)registry.store.value;
            spacing.register(tag, store);
        } else {
            ErrorLogger.log("Already attached to lifecycleOwner");
        }

    }

    public LifecycleAttachment(String tag, StoreHolder store) {
        this.tag = tag;
        this.registry = store;
    }
}
