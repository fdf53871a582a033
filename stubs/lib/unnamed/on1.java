package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity's ManagedActivityResultLauncher of a permission contract under
 * ComposeUtils.kt's short name. launch asks the activity for the permissions (Activity.requestPermissions);
 * the activity hands the answer to dispatch from onRequestPermissionsResult. Permissions already
 * granted, or no activity to ask, give the result at once. The GetContent launcher (the memo
 * composer's CallbackSet) starts the system's picker (ACTION_GET_CONTENT) for a result; the activity
 * hands the result to dispatchResult from onActivityResult.
 */
public final class on1 extends CallbackSet {
    private static final SparseArray<on1> pending = new SparseArray<>();
    private static int nextCode = 0x4E00;

    private final w2 contract;
    Function1 onResult;

    on1(w2 contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        if (contract.kind == 3) {
            int code;
            synchronized (pending) {
                code = nextCode++;
                pending.put(code, this);
            }
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            ((Activity) ViewNode.context).startActivityForResult(pick, code);
            return;
        }
        String[] permissions = input instanceof String[] ? (String[]) input : new String[] {(String) input};
        Context context = ViewNode.context;
        int[] results = new int[permissions.length];
        boolean granted = true;
        for (int i = 0; i < permissions.length; i++) {
            results[i] = context.checkSelfPermission(permissions[i]);
            granted &= results[i] == PackageManager.PERMISSION_GRANTED;
        }
        if (granted || !(context instanceof Activity)) {
            deliver(permissions, results);
            return;
        }
        int code;
        synchronized (pending) {
            code = nextCode++;
            pending.put(code, this);
        }
        ((Activity) context).requestPermissions(permissions, code);
    }

    /** Activity.onActivityResult's answer: the picked Uri, or null when nothing was picked. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        on1 launcher;
        synchronized (pending) {
            launcher = pending.get(requestCode);
            pending.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }

    /** Activity.onRequestPermissionsResult's answer; false when the code is none of these launchers'. */
    public static boolean dispatch(int requestCode, String[] permissions, int[] grantResults) {
        on1 launcher;
        synchronized (pending) {
            launcher = pending.get(requestCode);
            pending.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.deliver(permissions, grantResults);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void deliver(String[] permissions, int[] results) {
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < results.length && results[i] == PackageManager.PERMISSION_GRANTED);
        }
        onResult.invoke(contract.kind == 1 ? granted : (Object) granted.get(permissions[0]));
    }
}
