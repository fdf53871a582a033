package unnamed;

import android.content.res.Resources;

/** Stand-in for Compose UI's LocalConfiguration under a decompiled name. */
public final class AndroidLocals {
    public static final CompositionKey configuration = new CompositionKey(() -> Resources.getSystem().getConfiguration());

    private AndroidLocals() {
    }
}
