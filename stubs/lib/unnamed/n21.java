package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in under ComposeUtils.kt's short name: j collectAsState of a StateFlow, i collectAsState
 * of a Flow with its initial value, m TimeZone.currentSystemDefault().
 */
public final class n21 {
    private n21() {
    }

    public static State<Object> j(StateFlow<?> flow, mu0 composer) {
        return x61.l(flow, composer);
    }

    public static State<Object> i(Flow<?> flow, Object initial, mu0 composer, int changed, int defaults) {
        State<Object> state = SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, EmptyCoroutineContext.INSTANCE,
                ((ComposerState) composer).composer, 0, 0);
        ((ComposerState) composer).refresh();
        return state;
    }

    public static TimeZone m() {
        return x61.o();
    }
}
