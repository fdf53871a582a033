package unnamed;

/** Stand-in for Coil's CacheStrategy.DEFAULT as ServiceProvider names it. */
public final class ServiceLookup {
    public static final ServiceLookup INSTANCE = new ServiceLookup();

    private ServiceLookup() {
    }
}
