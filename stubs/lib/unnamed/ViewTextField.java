package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's TextField in the plain view UI: an EditText. What the user types goes to
 * onValueChange; the value the composition passes is set only when it differs from the shown text.
 */
public final class ViewTextField {
    public static final Function0<ViewNode> FIELD = () -> new ViewNode(new Field(ViewNode.context));
    static final Function2<ViewNode, Object, kotlin.Unit> SET_SPEC = (node, spec) -> {
        ((Spec) spec).applyTo((Field) node.view);
        return kotlin.Unit.INSTANCE;
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_CHANGE = (node, onValueChange) -> {
        ((Field) node.view).onValueChange = (Function1<?, ?>) onValueChange;
        return kotlin.Unit.INSTANCE;
    };

    private ViewTextField() {
    }

    /** TextFieldColors: the container and the indicator (the line under the text). */
    public record Colors(long container, long indicator) {
    }

    public static void field(mu0 composer, String value, Function1<?, ?> onValueChange, Transformer modifier, long textColor,
            String fontFamily, Colors colors) {
        ComposerState c = (ComposerState) composer;
        ViewNode.start(c, FIELD);
        ViewNode.set(c, SET_SPEC, new Spec(value, textColor, fontFamily, colors == null ? 16L : colors.indicator()));
        ViewNode.set(c, SET_CHANGE, onValueChange);
        ViewNode.set(c, ViewNode.SET_MODIFIER, modifier == null ? IdentityTransformer.INSTANCE : modifier);
        c.endNode();
    }

    record Spec(String value, long textColor, String fontFamily, long indicator) {
        void applyTo(Field field) {
            if (!value.equals(field.getText().toString())) {
                field.setting = true;
                field.setText(value);
                field.setSelection(value.length());
                field.setting = false;
            }
            if (ViewNode.isSpecified(textColor)) field.setTextColor(ViewNode.argb(textColor));
            if (fontFamily != null) field.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
            if (ViewNode.isSpecified(indicator)) field.setBackgroundTintList(ColorStateList.valueOf(ViewNode.argb(indicator)));
        }
    }

    static final class Field extends EditText {
        Function1<?, ?> onValueChange;
        boolean setting;

        @SuppressWarnings({"rawtypes", "unchecked"})
        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    if (!setting && onValueChange != null) {
                        ((Function1) onValueChange).invoke(text.toString());
                    }
                }
            });
        }
    }
}
