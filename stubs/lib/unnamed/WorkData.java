package unnamed;

/**
 * Stand-in for WorkManager's Data (the serialized input or output bytes). Part of the work-manager
 * database code merged into the dispatcher files; nothing in the app reaches it.
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new byte[0]);
    public WorkData(byte[] bytes) {
    }
}
