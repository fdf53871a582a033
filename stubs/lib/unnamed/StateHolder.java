package unnamed;

/**
 * Stand-in for Compose's State<T>, under another decompiled name. Provisional (db branch): the
 * compose branch owns this name; only what the database dispatcher files call.
 */
public interface StateHolder extends ValueHolder {
}
