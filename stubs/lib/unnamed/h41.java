package unnamed;

import java.time.Instant;

/**
 * Stand-in for kotlin.time.Instant under the short name of ScopeFactory.kt, MemoComposables.kt and
 * StateMachineTask.java: g is the epoch second, h the nanosecond of that second. HomeScreenKt's
 * name TimePoint is a subclass. The work is java.time's.
 */
public class h41 implements Comparable<h41> {
    public final long g;
    public final int h;

    public h41(long epochSeconds, int nanos) {
        Instant instant = Instant.ofEpochSecond(epochSeconds, nanos);
        g = instant.getEpochSecond();
        h = instant.getNano();
    }

    public static h41 fromEpochSeconds(long epochSeconds, int nanos) {
        return new h41(epochSeconds, nanos);
    }

    public static h41 fromEpochMilliseconds(long millis) {
        return new h41(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1000000);
    }

    /** toEpochMilliseconds. */
    public final long a() {
        return g * 1000L + h / 1000000;
    }

    public final long toEpochMilliseconds() {
        return a();
    }

    public final long toEpochMillis() {
        return a();
    }

    @Override
    public int compareTo(h41 other) {
        return g != other.g ? Long.compare(g, other.g) : Integer.compare(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h41 && compareTo((h41) other) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(g) * 31 + h;
    }

    @Override
    public String toString() {
        return Instant.ofEpochSecond(g, h).toString();
    }

    /** Instant.Companion as StateMachineTask reads it (i); nothing is read from it. */
    public static final h41 i = null;
}
