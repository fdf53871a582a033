package unnamed;

/**
 * The tasks page's service (ServiceProvider's default kind), as TaskGroupingLambda holds it.
 * 
 */
public class ServiceImplD {
    public ServiceImplD(ServiceContext handle) {
    }
}
