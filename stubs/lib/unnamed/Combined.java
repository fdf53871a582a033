package unnamed;

/**
 * Stand-in for the pair (before, after) that LambdaDispatcher kind 21 stores. Provisional (db
 * branch): the compose branch owns this name; only what the database dispatcher files call.
 */
public final class Combined {
    public Combined(Content before, Content after) {
    }
}
