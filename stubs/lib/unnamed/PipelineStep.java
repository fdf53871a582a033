package unnamed;

/** Stand-in for the lazy values ServiceProvider hands Coil's fetcher (kind 26 the HTTP client, 27 the cache strategy). */
public final class PipelineStep {
    public PipelineStep(byte kind, Object value) {
    }
}
