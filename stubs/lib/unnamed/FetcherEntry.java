package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for the (fetcher factory, data type) pair of Coil's component registry as ServiceProvider names it. */
public final class FetcherEntry {
    public FetcherEntry(ClientPipeline factory, KClass type, byte kind) {
    }
}
