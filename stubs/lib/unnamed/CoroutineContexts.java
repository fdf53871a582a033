package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.IO as the decompiled code names it (background);
 * under the same name, kotlinx.datetime's TimeZone.currentSystemDefault (systemZone) and WorkManager's
 * generationalId (UiActionLambda's library default case).
 */
public final class CoroutineContexts {
    public static final CoroutineContext background = Dispatchers.getIO();

    private CoroutineContexts() {
    }

    public static ZoneInfo systemZone() {
        return new ZoneInfo(java.time.ZoneId.systemDefault());
    }

    public static GenerationalId generationalId(androidx.work.impl.model.WorkSpec spec) {
        return spec.generationalId();
    }
}
