package unnamed;

/** Stand-in for ComposeUiNode's companion (UiNode.COMPANION) as the memo composer names it. */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
