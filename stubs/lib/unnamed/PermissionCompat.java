package unnamed;

import android.app.Activity;
import android.content.Context;

/** Stand-in for androidx.core's ContextCompat.checkSelfPermission and ActivityCompat.requestPermissions over the framework. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /**
     * These framework calls need API 23, unlike the androidx.core helpers.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
