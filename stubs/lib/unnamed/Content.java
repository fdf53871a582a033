package unnamed;

/**
 * Stand-in for a Compose content value that LambdaDispatcher kind 21 pairs. Only what the database dispatcher files call.
 */
public class Content {
}
