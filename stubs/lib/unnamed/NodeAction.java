package unnamed;

/** Stand-in for ComposeUiNode's key-hash apply under IssueSummaryContent's name: views need nothing. */
public final class NodeAction {
}
