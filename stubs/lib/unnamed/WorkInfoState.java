package unnamed;

/**
 * Stand-in for WorkManager's WorkInfo.State. Part of the work-manager database code merged into
 * the dispatcher files; nothing in the app reaches it.
 */
public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /** Whether the work ended: it succeeded, failed or was cancelled. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
