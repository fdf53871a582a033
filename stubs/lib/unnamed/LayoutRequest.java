package unnamed;

/**
 * Stand-in for the Compose text layout input whose key LambdaDispatcher kind 1 looks up.
 * Only what the database dispatcher
 * files call.
 */
public class LayoutRequest {
    public Object key;
}
