package unnamed;

import java.time.ZoneId;

/**
 * Stand-in for kotlinx.datetime.TimeZone under the short name of ScopeFactory.kt,
 * MemoComposables.kt and StateMachineTask.java: a is the java.time zone. The Java files' names
 * TimeZone and TimeZoneInfo are subclasses.
 */
public class df3 {
    public final ZoneId a;

    public df3(ZoneId zone) {
        a = zone;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof df3 && a.equals(((df3) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** TimeZone.UTC (b). */
    public static final df3 b = new df3(java.time.ZoneOffset.UTC);
}
