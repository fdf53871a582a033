package unnamed;

/** Stand-in for Coil's network request data type (a URL) as ServiceProvider names it. */
public final class ServiceRequest {
    private ServiceRequest() {
    }
}
