package unnamed;

/** Stand-in for Coil's KtorNetworkFetcherFactory(networkClient, cacheStrategy) as ServiceProvider names it. */
public final class ClientPipeline {
    public ClientPipeline(PipelineStep client, PipelineStep cacheStrategy, int defaults) {
    }
}
