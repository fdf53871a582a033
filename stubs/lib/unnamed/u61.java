package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Under the short name of MemoComposables.kt and ScopeFactory.kt: material3's TextField (d; R8
 * left value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leading and
 * trailing icon, supporting text, singleLine, maxLines, minLines, shape and colors) and the tasks
 * screen's task sheet (b), the app's TaskSheet.
 */
public final class u61 {
    private u61() {
    }

    @SuppressWarnings("rawtypes")
    public static void d(String value, Function1 onValueChange, Transformer modifier, boolean readOnly, dd3 textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object shape, ViewTextField.Colors colors, mu0 composer, int changed, int changed1, int defaults) {
        dd3 style = textStyle == null ? dd3.body : textStyle;
        if (placeholder != null) {
            ViewTextField.textField((ComposerState) composer, value, onValueChange, modifier, style.color, 0L, -1, null, singleLine,
                    (ComposableContent) placeholder);
            return;
        }
        ViewTextField.field(composer, value, onValueChange, modifier, style.color,
                style.fontFamily == null ? null : style.fontFamily.family, colors);
    }

    public static void b(Task task, Function0 onDismiss, Function2 onSave, Function1 onOpenMemo, mu0 composer, int changed) {
        TaskSheet.show(task, onDismiss, onSave, onOpenMemo, composer, changed);
    }
}
