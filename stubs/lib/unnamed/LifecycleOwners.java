package unnamed;

import android.view.View;
import android.view.ViewParent;

import space.talrelin.nikki.R;

/** Stand-in for androidx's ViewTreeLifecycleOwner.get: the owner tagged on the view or the nearest parent, or null. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object lifecycleOwnerOf(View view) {
        Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_lifecycle_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
