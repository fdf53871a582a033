package unnamed;

/**
 * Stand-in for Compose's State<T>, under another decompiled name. Only what the database dispatcher files call.
 */
public interface StateHolder extends State {
}
