package unnamed;

/**
 * Stand-in for the pair (before, after) that LambdaDispatcher kind 21 stores. Only what the database dispatcher files call.
 */
public final class Combined {
    public Combined(Content before, Content after) {
    }
}
