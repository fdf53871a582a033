package unnamed;

/**
 * Stand-in for the Compose scope that carries the composer LambdaDispatcher kind 13 passes on.
 * Only what the database dispatcher
 * files call.
 */
public class ComposeValue {
    public Object composer;
}
