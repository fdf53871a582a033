/*
 * Builds a text-field node: FIELD makes a frame holding an EditText and an overlay group that
 * takes child nodes such as the placeholder. SET_SPEC tags the EditText with its Spec. The text
 * watcher reads that Spec back and calls onValueChange only when the typed text differs from the
 * composed value. The editor-action listener calls onImeAction only for the matching action.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's text fields in the plain view UI: an EditText (typed text goes to
 * onValueChange; the shown text is set only when it differs), the IME action running its
 * callback, and the placeholder composed over the field while the value is empty.
 * field is material3's TextField as MemoComposables.kt calls it (u61.d).
 */
public final class ViewTextField {
    /** Compose's ImeAction values (index) as Android's EditorInfo actions. */
    private static final int[] IME_ACTIONS = {1, 0, 2, 3, 4, 7, 5, 6};

    static final Function0<ViewNode> FIELD = () -> {
        FrameLayout frame = new FrameLayout(ViewNode.context);
        EditText edit = new EditText(ViewNode.context);
        FrameLayout overlay = new FrameLayout(ViewNode.context);
        frame.addView(edit, new FrameLayout.LayoutParams(-1, -2));
        frame.addView(overlay, new FrameLayout.LayoutParams(-1, -2));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Spec spec = (Spec) edit.getTag();
                if (spec != null && !s.toString().equals(spec.value)) {
                    spec.onValueChange.invoke(s.toString());
                }
            }
        });
        edit.setOnEditorActionListener((view, actionId, event) -> {
            Spec spec = (Spec) edit.getTag();
            if (spec == null || spec.onImeAction == null || actionId != spec.imeAction) {
                return false;
            }
            spec.onImeAction.invoke(kotlin.Unit.INSTANCE);
            return true;
        });
        return new ViewNode(frame, overlay);
    };
    static final Function2<ViewNode, Object, kotlin.Unit> SET_SPEC = (node, spec) -> {
        ((Spec) spec).applyTo((EditText) ((FrameLayout) node.view).getChildAt(0));
        return kotlin.Unit.INSTANCE;
    };

    private ViewTextField() {
    }

    /** TextFieldColors: the indicator (the line under the text). */
    public record Colors(long indicator) {
    }

    /** A multi-line field in a font family (null: the default) with its indicator colour. */
    public static void field(mu0 composer, String value, Function1<?, ?> onValueChange, Transformer modifier, long textColor,
            String fontFamily, Colors colors) {
        field(composer, value, onValueChange, modifier, textColor, fontFamily, colors, null);
    }

    /** The same with a placeholder (null: none). */
    public static void field(mu0 composer, String value, Function1<?, ?> onValueChange, Transformer modifier, long textColor,
            String fontFamily, Colors colors, ComposableContent placeholder) {
        long indicator = colors == null ? 16L : colors.indicator();
        Transformer styled = (modifier == null ? IdentityTransformer.INSTANCE : modifier).andThen((ViewModifier) node -> {
            EditText edit = (EditText) ((FrameLayout) node.view).getChildAt(0);
            if (fontFamily != null) edit.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
            if (ViewNode.isSpecified(indicator)) edit.setBackgroundTintList(ColorStateList.valueOf(ViewNode.argb(indicator)));
        });
        textField((ComposerState) composer, value, onValueChange, styled, textColor, 0L, -1, null, false, placeholder);
    }

    /** imeAction is Compose's ImeAction value; placeholder may be null. */
    public static void textField(ComposerState composer, String value, Function1 onValueChange, Transformer modifier,
            long color, long fontSize, int imeAction, Function1 onImeAction, boolean singleLine, ComposableContent placeholder) {
        ViewNode.start(composer, FIELD);
        int action = imeAction >= 0 && imeAction < IME_ACTIONS.length ? IME_ACTIONS[imeAction] : 0;
        ViewNode.set(composer, SET_SPEC, new Spec(value, onValueChange, color, fontSize, action, onImeAction, singleLine));
        ViewNode.set(composer, ViewNode.SET_MODIFIER, modifier);
        boolean showPlaceholder = placeholder != null && value.isEmpty();
        composer.b0(showPlaceholder ? 1 : 0);
        if (showPlaceholder) {
            placeholder.invoke(composer, 0);
        }
        composer.p(false);
        composer.endNode();
    }

    record Spec(String value, Function1 onValueChange, long color, long fontSize, int imeAction, Function1 onImeAction,
            boolean singleLine) {
        void applyTo(EditText edit) {
            edit.setTag(this);
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            if (ViewNode.isSpecified(color)) edit.setTextColor(ViewNode.argb(color));
            if (fontSize >>> 32 == 1L) edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
            edit.setImeOptions(imeAction);
            edit.setSingleLine(singleLine);
        }
    }
}
