package unnamed;

/** Stand-in for a value sent through a ChannelImpl. */
public class ChannelValue {
}
