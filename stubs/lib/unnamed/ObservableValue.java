package unnamed;

/** Stand-in for Compose's MutableState under the name the date picker's state gives it (MutableValue is one). */
public interface ObservableValue extends State {
}
