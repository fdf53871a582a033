package unnamed;

/** Stand-in for kotlinx.datetime's TimeZone.UTC under the name UiActionLambda gives it (DEFAULT_ZONE). */
public final class CoroutineContextImpl {
    public static final ZoneInfo DEFAULT_ZONE = new ZoneInfo(java.time.ZoneOffset.UTC);

    private CoroutineContextImpl() {
    }
}
