package unnamed;

/** Stand-in for Compose's Arrangement.Vertical type under IssueSummaryContent's name (SpacedArrangement is one). */
public interface VerticalArrangement {
}
