package unnamed;

import java.time.ZoneId;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.IO as the decompiled code names it (background), and
 * for kotlinx-datetime's TimeZone.currentSystemDefault(), which the code also reaches under this name.
 */
public final class CoroutineContexts {
    public static final CoroutineContext background = Dispatchers.getIO();

    private CoroutineContexts() {
    }

    public static TimeZone systemZone() {
        return TimeZoneUtils.currentSystemDefault();
    }

    public static CoroutineContextImpl systemDefault() {
        return new CoroutineContextImpl(ZoneId.systemDefault());
    }
}
