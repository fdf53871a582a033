package unnamed;

/**
 * Stand-in for kotlinx.datetime's TimeZone.UTC under the name UiActionLambda gives it (DEFAULT_ZONE);
 * the memo composer names the TimeZone type (and its companion, KEY) so.
 */
public final class CoroutineContextImpl extends df3 {
    public static final ZoneInfo DEFAULT_ZONE = new ZoneInfo(java.time.ZoneOffset.UTC);
    public static final DispatcherKey KEY = new DispatcherKey();

    public CoroutineContextImpl(java.time.ZoneId zone) {
        super(zone);
    }
}
