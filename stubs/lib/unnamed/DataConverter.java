package unnamed;

/**
 * Stand-in for WorkManager's Data.fromByteArray. Part of the work-manager database code merged
 * into the dispatcher files; nothing in the app reaches it.
 */
public final class DataConverter {
    private DataConverter() {
    }

    public static WorkData toData(byte[] bytes) {
        return new WorkData(bytes);
    }
}
