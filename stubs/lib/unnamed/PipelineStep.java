package unnamed;

/** Stand-in for the lazy values ServiceProvider hands Coil's fetcher (kind 26 the HTTP client, 27 the cache strategy). */
public final class PipelineStep implements BaseUrlProvider {
    public final Object value;

    public PipelineStep(byte kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
