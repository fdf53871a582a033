package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's TextField over a TextFieldValue as the memo composer calls it (value,
 * onValueChange, modifier, readOnly, textStyle, placeholder, ..., colors): ViewTextField's field,
 * each typed text handed on as a TaskItemValue.
 */
public final class RenderInvalidator {
    private RenderInvalidator() {
    }

    public static void textField(TaskItemValue value, Function1 onValueChange, Transformer modifier, boolean readOnly, TypefaceSettings textStyle,
            ComposableContent placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, int maxLines, Object shape,
            ViewTextField.Colors colors, ComposerScope composer, int changed) {
        ViewTextField.field(composer, value.annotated.text, text -> onValueChange.invoke(TaskItemValue.of((String) text)), modifier, textStyle.style.color,
                textStyle.style.fontFamily == null ? null : textStyle.style.fontFamily.family, colors, placeholder);
    }
}
