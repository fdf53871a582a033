package unnamed;

/**
 * Stand-in for a Compose content value that LambdaDispatcher kind 21 pairs. Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public class Content {
}
