package unnamed;

/** Stand-in for kotlinx.datetime's TimeZone.Companion as the memo composer names it (CoroutineContextImpl.KEY). */
public final class DispatcherKey {
    DispatcherKey() {
    }
}
