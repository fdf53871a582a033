package unnamed;

/** kotlin.time.Instant (h41) as UiActionLambda names it; DEFAULT is Instant.Companion, from which nothing is read. */
public class InstantValue extends h41 {
    public static final InstantValue DEFAULT = null;

    public InstantValue(long epochSeconds, int nanos) {
        super(epochSeconds, nanos);
    }
}
