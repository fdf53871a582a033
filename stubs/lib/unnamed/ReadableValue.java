package unnamed;

/** Stand-in for Compose's State under the name IssueSummaryContent gives it (MutableValue is one). */
public interface ReadableValue extends State {
}
