package unnamed;

/** Stand-in for Compose's Arrangement.Vertical type under IssueSummaryContent's and the memo composer's name (SpacedArrangement is one). */
public interface VerticalArrangement {
}
