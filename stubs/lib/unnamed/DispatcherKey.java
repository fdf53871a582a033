package unnamed;

/** kotlinx.datetime.TimeZone.Companion as TaskDetailContent names it (read and dropped there). */
public final class DispatcherKey {
}
