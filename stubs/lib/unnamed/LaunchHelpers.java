package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for merged library helpers that ComposeUtils.kt names l61 (`import unnamed.LaunchHelpers
 * as l61`: ScopeFactory.kt's l61 is another class): J materializeModifier (no composed modifiers
 * here), G kotlinx.coroutines' launch, m ContextCompat.checkSelfPermission.
 */
public final class LaunchHelpers {
    private LaunchHelpers() {
    }

    public static Transformer J(mu0 composer, Transformer modifier) {
        return modifier;
    }

    /** block is a suspend (CoroutineScope) -> Unit, which Kotlin types apart from Function2. */
    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    public static int m(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
