package unnamed;

/**
 * Stand-in for the Compose slot holder whose registry LambdaDispatcher kind 13 hands to a slot
 * call. Only what the database
 * dispatcher files call.
 */
public class DataSource {
    public Object registry;

    public DataSource slots() {
        return this;
    }
}
