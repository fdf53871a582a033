package unnamed;

/** Stand-in for Compose's MutableState under the task sheet's name (MutableValue is one). */
public interface MutableValueHolder extends ResolvedValue {
}
