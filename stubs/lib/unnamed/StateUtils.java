package unnamed;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.ZoneId;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for Compose's collectAsState, rememberSaveable and the theme/zone reads under a
 * decompiled name. collect is collectAsState as the runtime builds it (produceState): a remembered
 * state that a LaunchedEffect keyed on the flow fills with each value the flow emits.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState collect(Flow flow, Object initial, ComposerState composer, int changed, int defaults) {
        MutableState state = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(flow, (scope, continuation) -> flow.collect(collector, continuation), composer.composer, 0);
        composer.refresh();
        return state;
    }

    /** rememberSaveable(inputs, saver, init): remembered across recompositions (no saved instance state here). */
    public static Object rememberSaved(Object[] inputs, StateSaver saver, Function0 init, ComposerState composer, int changed) {
        return composer.remember(init);
    }

    public static TimeZoneInfo currentZone() {
        return new TimeZoneInfo(ZoneId.systemDefault());
    }

    public static ThemeColors themeColors(ComposerState composer) {
        return (ThemeColors) composer.consume(Theme.localColors);
    }
}
