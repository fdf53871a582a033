package unnamed;

/** Stand-in for androidx.work's OneTimeWorkRequest.Builder; the request it builds is itself (the worker class). */
public final class WorkRequestBuilder {
    public final Class<? extends Worker> workerClass;

    public WorkRequestBuilder(Class<? extends Worker> workerClass, byte kind) {
        this.workerClass = workerClass;
    }

    public WorkRequestBuilder build() {
        return this;
    }
}
