package unnamed;

import android.view.View;
import android.view.ViewParent;

import space.talrelin.nikki.R;

/** Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or the nearest parent, or null. */
public final class SavedStateRegistryOwners {
    private SavedStateRegistryOwners() {
    }

    public static Object savedStateOwnerOf(View view) {
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_saved_state_registry_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
