package unnamed;

/** Stand-in for the type of Composer.Empty under the task sheet's name (EmptySentinel is one). */
public interface SlotSentinel {
}
