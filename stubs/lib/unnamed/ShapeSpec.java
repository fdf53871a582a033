package unnamed;

/** Stand-in for Compose's Shape under IssueSummaryContent's name; plain views draw backgrounds square. */
public final class ShapeSpec {
}
