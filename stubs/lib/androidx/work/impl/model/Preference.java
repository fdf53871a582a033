package androidx.work.impl.model;

/**
 * Stand-in for WorkManager's Preference row (key, long value); the real class ships in an AAR that
 * Maven can't put on a class path. Part of the work-manager database code merged into the
 * dispatcher files; nothing in the app reaches it.
 */
public final class Preference {
    public Preference(String key, Long value) {
    }
}
