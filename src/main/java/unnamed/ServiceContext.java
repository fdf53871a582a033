package unnamed;

/**
 * The activity's view model as the tasks screen reads it: the memo repository. Provisional
 * (branch kotlinb): branch home owns this class and all its members.
 */
public class ServiceContext {
    private final SyncRepository repository;

    public ServiceContext(SyncRepository repository) {
        this.repository = repository;
    }

    public SyncRepository repository() {
        return repository;
    }
}
