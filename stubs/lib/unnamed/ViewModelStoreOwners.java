package unnamed;

import android.view.View;
import android.view.ViewParent;

import space.talrelin.nikki.R;

/** Stand-in for androidx's ViewTreeViewModelStoreOwner.get: the owner tagged on the view or the nearest parent, or null. */
public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object viewModelStoreOwnerOf(View view) {
        Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_view_model_store_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
