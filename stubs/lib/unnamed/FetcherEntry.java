package unnamed;

/** Stand-in for the (fetcher factory, data type) pair of Coil's component registry as ServiceProvider names it. */
public final class FetcherEntry {
    public final ClientPipeline factory;
    public final ClassRef type;

    public FetcherEntry(ClientPipeline factory, ClassRef type, byte kind) {
        this.factory = factory;
        this.type = type;
    }
}
