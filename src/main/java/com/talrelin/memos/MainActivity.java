/*
 * Runs the app's startup when the activity is created. It first stops any sync job still held by
 * the view model and starts a new one on the IO dispatcher. It then asks for missing notification
 * and calendar permissions and for an exemption from battery optimisation. Next it picks up any
 * plain text shared in, installs edge-to-edge handling through a strategy chosen by SDK level and
 * cached in EdgeToEdgeState, and puts a Compose host view, built around the shared text, into the
 * window.
 */
package com.talrelin.memos;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import space.talrelin.nikki.R;

import unnamed.AppLaunchActions;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.CursorColumns;
import unnamed.EdgeToEdgeInstaller;
import unnamed.EdgeToEdgeOverlayView;
import unnamed.EdgeToEdgeState;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeStrategy28;
import unnamed.EdgeToEdgeStrategy29;
import unnamed.EdgeToEdgeStrategy30;
import unnamed.EdgeToEdgeStrategy35;
import unnamed.LayoutDefaults;
import unnamed.LazyValue;
import unnamed.LifecycleOwners;
import unnamed.MemoComposables;
import unnamed.PermissionCompat;
import unnamed.SavedStateRegistryOwners;
import unnamed.ServiceContext;
import unnamed.ServiceSyncTask;
import unnamed.ShareTextContent;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyleFactory;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity {
    public static final int ZERO = 0;
    /**
     * Wraps a ViewModelFactory bound to this activity; the view model is built on the first
     * getValue call in onCreate.
     */
    public final LazyValue viewModelDelegate;

    public MainActivity() {
        ViewModelFactory factory = new ViewModelFactory((byte) 0, this);
        viewModelDelegate = new LazyValue(factory);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A job stored by an earlier onCreate on the same view model is cancelled before the new
        // one replaces it, so the two syncs never run side by side.
        ServiceContext vm = (ServiceContext) viewModelDelegate.getValue();
        Job job = vm.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope is a new one on the IO dispatcher and is not tied to the activity's lifecycle,
        // so the job is kept in vm.syncJob so that a later onCreate can cancel it.
        vm.syncJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ServiceSyncTask(vm, null, (byte) 0));
        // Set before the content is built, so composables that read this static context find it
        // filled in.
        MemoComposables.appContext = getApplicationContext();
        CursorColumns.bind(this);
        ArrayList<String> needed = new ArrayList<>();
        // POST_NOTIFICATIONS is only a runtime permission from API 33, so older devices skip it; a
        // result other than ZERO (granted) means it is missing.
        if (Build.VERSION.SDK_INT >= 33 && PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != ZERO) {
            needed.add("android.permission.POST_NOTIFICATIONS");
        }
        // Only the write permission is checked, but when it is missing, read and write are both
        // requested.
        if (PermissionCompat.checkSelfPermission(this, "android.permission.WRITE_CALENDAR") != ZERO) {
            needed.add("android.permission.READ_CALENDAR");
            needed.add("android.permission.WRITE_CALENDAR");
        }
        // All missing permissions go out in one request with code 1001, and no request is made
        // when the list is empty.
        if (!needed.isEmpty()) {
            PermissionCompat.requestPermissions(this, (String[]) needed.toArray(new String[0]), 1001);
        }
        // Any exception from the settings intent is swallowed, so a device without this screen
        // does not break onCreate.
        if (!((PowerManager) getSystemService(PowerManager.class)).isIgnoringBatteryOptimizations(getPackageName())) {
            try {
                startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + getPackageName())));
            } catch (Exception ignored) {
            }
        }
        Context applicationContext = getApplicationContext();
        AppLaunchActions.launchActionActivity(applicationContext);
        Intent intent = getIntent();
        // Text is taken only from a SEND intent typed text/plain, for example text shared from
        // another app; for any other intent, or a null one, incomingText stays null.
        String incomingText = (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND") && Intrinsics.areEqual(getIntent().getType(), "text/plain")) ? getIntent().getStringExtra("android.intent.extra.TEXT") : null;
        SystemBarStyleFactory statusBarFactory = new SystemBarStyleFactory((byte) 14);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusBarFactory);
        int lightScrim = EdgeToEdgeState.lightScrim;
        int darkScrim = EdgeToEdgeState.darkScrim;
        SystemBarStyleFactory navigationBarFactory = new SystemBarStyleFactory((byte) 14);
        // The status bar style uses 0 for both scrims, while the navigation bar uses the light and
        // dark scrims held in EdgeToEdgeState.
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationBarFactory);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeStrategy strategy = EdgeToEdgeState.strategy;
        // The strategy is chosen once and kept in a static field; for example SDK 31 gets
        // EdgeToEdgeStrategy30, and SDK 27 gets the base strategy.
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeToEdgeStrategy35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeStrategy30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeStrategy29();
            } else if (sdk >= 28) {
                strategy = new EdgeToEdgeStrategy28();
            } else {
                strategy = new EdgeToEdgeStrategy();
            }
            EdgeToEdgeState.strategy = strategy;
        }
        EdgeToEdgeInstaller installer = new EdgeToEdgeInstaller(strategy, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);
        ViewGroup group = (ViewGroup) decorView;
        // Attach a hidden view tagged with the strategy unless the decor view already has one
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View overlay = new EdgeToEdgeOverlayView(installer, context);
                overlay.setTag(strategy);
                overlay.setVisibility(View.GONE);
                overlay.setWillNotDraw(true);
                group.addView(overlay);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with a strategy marks an overlay added by an earlier onCreate, so at
            // most one overlay is attached to the decor view.
            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            index = next;
        }
        // Runs after the overlay is in place; the strategy then applies its window settings.
        installer.run();
        Window window = getWindow();
        strategy.configureWindow(window);
        ShareTextContent share = new ShareTextContent(this, incomingText, (byte) 9);
        ComposableContent content = new ComposableContent(true, -981486939, share);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.defaultParams;
        // If the first child of the content frame is already a ComposeHostView, only its content
        // is replaced, which keeps the existing view.
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHostView = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;
        if (existingHostView != null) {
            existingHostView.setParentCompositionContext(null);
            existingHostView.setContent(content);
        } else {
            ComposeHostView newHostView = new ComposeHostView(this);
            newHostView.setParentCompositionContext(null);
            newHostView.setContent(content);
            View parent = getWindow().getDecorView();
            // Each view-tree owner tag is set on the decor view only if none is found, so an owner
            // that is already there is kept; setContentView comes after these tags.
            if (LifecycleOwners.lifecycleOwnerOf(parent) == null) {
                parent.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.viewModelStoreOwnerOf(parent) == null) {
                parent.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateRegistryOwners.savedStateOwnerOf(parent) == null) {
                parent.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newHostView, LayoutDefaults.defaultParams);
        }
    }
}
