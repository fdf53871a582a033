package androidx.work.impl.model;

/**
 * Stand-in for WorkManager's WorkSpec row, with the constructor the generated DAO code calls; the
 * real class ships in an AAR that Maven can't put on a class path. The enum-like columns arrive
 * already converted, under whichever decompiled name the caller uses. Part of the work-manager
 * database code merged into the dispatcher files; nothing in the app reaches it.
 */
public final class WorkSpec {
    /** The work's state, as UiActionLambda's library default case reads it. */
    public final unnamed.WorkInfoState state;
    public final String id;
    public final int generation;

    public WorkSpec(String id, Object state, String workerClassName, String inputMergerClassName, Object input, Object output,
            long initialDelay, long intervalDuration, long flexDuration, Object constraints, int runAttemptCount,
            Object backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, Object outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backOffOnSystemInterruptions) {
        this.state = (unnamed.WorkInfoState) state;
        this.id = id;
        this.generation = generation;
    }

    /** The work's id with its generation (WorkSpecKt.generationalId). */
    public unnamed.GenerationalId generationalId() {
        return new unnamed.GenerationalId(id, generation);
    }
}
