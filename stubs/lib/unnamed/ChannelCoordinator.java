package unnamed;

/**
 * Stand-in for Compose's Recomposer state that LambdaDispatcher kind 20 shuts down. Only what the database dispatcher files call.
 */
public class ChannelCoordinator {
    public final Object lock = new Object();
    public Throwable failure;
    public final MutableLastSyncState state = new MutableLastSyncState();
}
