package unnamed;

/** kotlinx.datetime.TimeZone.Companion as HomeScreenKt names it (read and dropped there). */
public final class ZoneCompanion {
}
