package unnamed;

/**
 * Stand-in for Compose's State<T> (a readable state) under another decompiled name: State.
 * : only what the database dispatcher files call.
 */
public interface ValueHolder extends State {
}
