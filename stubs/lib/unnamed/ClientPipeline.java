package unnamed;

/** Stand-in for Coil's KtorNetworkFetcherFactory(networkClient, cacheStrategy) as ServiceProvider names it. */
public final class ClientPipeline {
    public final PipelineStep client;
    public final PipelineStep cacheStrategy;

    public ClientPipeline(PipelineStep client, PipelineStep cacheStrategy, int defaults) {
        this.client = client;
        this.cacheStrategy = cacheStrategy;
    }
}
