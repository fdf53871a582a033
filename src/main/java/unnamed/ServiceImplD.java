package unnamed;

/**
 * The tasks page's service (ServiceProvider's default kind), as TaskGroupingLambda holds it.
 * Provisional (branch kotlinb): branch home owns ServiceContext's services.
 */
public class ServiceImplD {
}
