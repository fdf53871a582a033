package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Under the short name of MemoComposables.kt and ScopeFactory.kt: TimeZone.currentSystemDefault (o)
 * and the runtime's StateFlow.collectAsState (l).
 */
public final class x61 {
    private x61() {
    }

    public static TimeZone o() {
        return TimeZoneUtils.currentSystemDefault();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State<Object> l(StateFlow flow, mu0 composer) {
        ComposerState c = (ComposerState) composer;
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, c.composer, 0, 0);
        c.refresh();
        return state;
    }
}
