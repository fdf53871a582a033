package androidx.work.impl.model;

/**
 * Stand-in for WorkManager's SystemIdInfo row (work spec id, generation, system id); the real
 * class ships in an AAR that Maven can't put on a class path. Part of the work-manager database
 * code merged into the dispatcher files; nothing in the app reaches it.
 */
public final class SystemIdInfo {
    public SystemIdInfo(String workSpecId, int generation, int systemId) {
    }
}
