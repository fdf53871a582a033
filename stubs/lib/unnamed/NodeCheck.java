package unnamed;

/** Stand-in for ComposeUiNode's check of a deactivated node under the task sheet's name: views need nothing. */
public final class NodeCheck {
}
