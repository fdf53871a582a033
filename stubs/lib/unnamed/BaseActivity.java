package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's ComponentActivity over android.app.Activity: the owner the
 * activity sets as view-tree tags (lifecycle, view-model store, saved-state registry). Its
 * view-model store keeps each view model across a configuration change (as the non-configuration
 * instance) and drops them when the activity finishes for good. An activity result goes to the
 * launcher that asked for it (on1).
 */
public class BaseActivity extends Activity {
    private Map<String, Object> viewModelStore;

    /** The view model of this key in the activity's store, made by factory the first time. */
    @SuppressWarnings("unchecked")
    public final Object viewModel(String key, Function0<?> factory) {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained != null ? (Map<String, Object>) retained : new HashMap<>();
        }
        return viewModelStore.computeIfAbsent(key, unused -> factory.invoke());
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!on1.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            for (Object viewModel : viewModelStore.values()) {
                if (viewModel instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) viewModel).close();
                    } catch (Exception ignored) {
                    }
                }
            }
            viewModelStore.clear();
        }
    }
}
