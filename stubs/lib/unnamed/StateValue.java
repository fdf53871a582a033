package unnamed;

/** Stand-in for Compose's State under another decompiled name (MutableValue is one). */
public interface StateValue extends State {
}
