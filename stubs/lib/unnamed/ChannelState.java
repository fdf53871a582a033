package unnamed;

/**
 * Stand-in for Compose's Recomposer.State. Only what the database dispatcher files call.
 */
public enum ChannelState {
    ShutDown
}
