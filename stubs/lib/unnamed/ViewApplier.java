package unnamed;

import androidx.compose.runtime.AbstractApplier;

/**
 * Stand-in for Compose UI's UiApplier in the plain view UI: applies the runtime's node changes to
 * ViewNodes, bottom-up as UiApplier does, so a node's view goes in once it is complete.
 */
public final class ViewApplier extends AbstractApplier<ViewNode> {
    public ViewApplier(ViewNode root) {
        super(root);
    }

    @Override
    public void onBeginChanges() {
        ViewNode.context = getRoot().view.getContext();
    }

    @Override
    public void insertTopDown(int index, ViewNode instance) {
    }

    @Override
    public void insertBottomUp(int index, ViewNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().remove(0, getRoot().children.size());
    }
}
