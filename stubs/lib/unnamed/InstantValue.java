package unnamed;

/** kotlin.time.Instant (h41) as UiActionLambda names it; DEFAULT is Instant.Companion, read and dropped. */
public class InstantValue extends h41 {
    public static final InstantValue DEFAULT = new InstantValue(0L, 0);

    public InstantValue(long epochSeconds, int nanos) {
        super(epochSeconds, nanos);
    }

    public static InstantValue fromEpochMillis(long millis) {
        h41 instant = h41.fromEpochMilliseconds(millis);
        return new InstantValue(instant.g, instant.h);
    }
}
