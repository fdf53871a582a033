package unnamed;

import java.util.List;

/** Stand-in for Coil's ComponentRegistry as ServiceProvider names it: interceptors, mappers, keyers, fetchers, decoders. */
public final class ServiceConfig {
    public ServiceConfig(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
    }
}
