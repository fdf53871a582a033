package unnamed;

import android.content.Context;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Stand-in under ComposeUtils.kt's short name for merged library pieces: U viewModel() (one
 * instance per store owner and class, made by the factory on first use), M produceState, j
 * material3 TextField (see ViewTextField), and N, the time of day a task with a date and no time
 * is due: 09:00 (the settings store keeps no such setting).
 */
public final class k21 {
    private k21() {
    }

    public static Object U(KClass<?> modelClass, Object owner, ho factory, Object extras, mu0 composer) {
        return l61.Z(modelClass, owner, Map.of(modelClass, (Function1) given -> factory.create(modelClass, given)), extras, composer);
    }

    public static State<Object> M(Function2 producer, mu0 composer, Object initial) {
        State<Object> state = SnapshotStateKt.produceState(initial, producer, ((ComposerState) composer).composer, 0);
        ((ComposerState) composer).refresh();
        return state;
    }

    public static LocalTimeValue N(Context context) {
        return new LocalTimeValue(9, 0, 0, 0);
    }

    public static void j(String value, Function1 onValueChange, Transformer modifier, boolean enabled, bd3 textStyle,
            Object label, ComposableContent placeholder, Object leadingIcon, pa1 keyboardOptions, oa1 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, mu0 composer,
            int changed, int changed1, int defaults) {
        ViewTextField.textField((ComposerState) composer, value, onValueChange, modifier, textStyle.color, textStyle.fontSize,
                keyboardOptions.imeAction, keyboardActions.onSend, singleLine, placeholder);
    }
}
