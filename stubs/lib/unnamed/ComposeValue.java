package unnamed;

/**
 * Stand-in for the Compose scope that carries the composer LambdaDispatcher kind 13 passes on.
 * Provisional (db branch): the compose branch owns this name; only what the database dispatcher
 * files call.
 */
public class ComposeValue {
    public Object composer;
}
