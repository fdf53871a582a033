package unnamed;

/** Stand-in for kotlin.time's Instant.fromEpochMilliseconds under the name UiActionLambda gives it. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static InstantValue fromEpochMillis(long millis) {
        h41 instant = h41.fromEpochMilliseconds(millis);
        return new InstantValue(instant.g, instant.h);
    }
}
