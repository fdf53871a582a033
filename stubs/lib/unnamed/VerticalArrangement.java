package unnamed;

/** Stand-in for Compose's Arrangement.Vertical as the memo composer names it (a SpacedArrangement). */
public interface VerticalArrangement {
}
