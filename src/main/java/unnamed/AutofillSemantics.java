/*
 * Publishes a text field's state as accessibility and autofill semantics. applySemantics reads the
 * instance fields and writes text, editable text, selection, role, autofill value, pointer icon,
 * disabled, single-line and focused properties into the receiver. It then registers action
 * handlers built from SemanticsLambda, ClickAction and EditAction objects, each capturing this
 * instance and a byte kind. Which actions are registered depends on focus, the single-line flag
 * and whether the selection is collapsed. The static emitLabelResult sends a label back as a new
 * TextFieldValue through a TextInputState's emitter or its callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AutofillSemantics extends SemanticsBase implements SemanticsContributor {
    public boolean singleLine;
    public TextStyleHolder textStyle;
    public DisplayedText semantics;
    public ImeActionState imeAction;
    public TextFieldValue textFieldValue;
    public TextInputState textLayout;
    public CursorInfo cursorInfo;
    public boolean focused;
    public boolean enabled = true;
    public KeyboardInfo keyboardInfo;

    // Replaces the text with the label, through the emitter when one is attached.
    public static void emitLabelResult(TextInputState textLayoutResult, String label, boolean validate) {
        // With validate false the call returns before touching textLayoutResult, so nothing is
        // emitted and the callback is not invoked.
        if (!validate) {
            return;
        }
        Emitter resultConsumer = textLayoutResult.emitter;
        Callback onResult = textLayoutResult.callback;

        // With an emitter present, a transform list of a no-op followed by a PrefixTransform of
        // the label is run through the applier, and the one resulting value goes to both the
        // emitter and the callback.
        if (resultConsumer != null) {
            List transforms = CollectionsKt.listOf(new Transform[]{new NoOpTransform(), new PrefixTransform(label, 1)});
            TextFieldValue textFieldValue = textLayoutResult.applier.apply(transforms);
            resultConsumer.emit(null, textFieldValue);
            onResult.invoke(textFieldValue);
        } else {
            // Without an emitter, both ends passed to packRange are the label length: for the
            // label "abc" the call is packRange(3, 3).
            int length = label.length();
            onResult.invoke(new TextFieldValue(MemoComposables.packRange(length, length), 4, label));
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // singleLine is read once into z; it later adds the SingleLine marker and also stops paste
        // and set-selection from being registered.
        boolean z = this.singleLine;
        ContextRef contextRef = this.textFieldValue.text;
        PropertyKey[] propertyKeyArr = SemanticsKeys.keys;
        SemanticsKey semanticsKey = SemanticsPropertyKeys.Text;
        PropertyKey propertyKey = propertyKeyArr[18];
        semanticsPropertyReceiver.set(semanticsKey, contextRef);

        // EditableText comes from the separate semantics field, not from textFieldValue, which
        // supplies Text and the selection.
        ContextRef contextRef2 = this.semantics.text;
        SemanticsKey semanticsKey2 = SemanticsPropertyKeys.EditableText;
        PropertyKey propertyKey2 = propertyKeyArr[19];
        semanticsPropertyReceiver.set(semanticsKey2, contextRef2);

        long textRange = this.textFieldValue.selection;
        SemanticsKey semanticsKey3 = SemanticsPropertyKeys.TextSelectionRange;
        PropertyKey propertyKey3 = propertyKeyArr[20];
        semanticsPropertyReceiver.set(semanticsKey3, new TextRange(textRange));

        TextSemantics textSemantics = Palette.textSemantics;
        SemanticsKey semanticsKey4 = SemanticsPropertyKeys.Role;
        PropertyKey propertyKey4 = propertyKeyArr[9];
        semanticsPropertyReceiver.set(semanticsKey4, textSemantics);

        ContextRef contextRef3 = this.textFieldValue.text;
        // The same text from textFieldValue is converted with AutofillValue.forText and stored
        // wrapped, so autofill receives the field's current text.
        AutofillValue androidAutofillValue = AutofillValue.forText(contextRef3);
        SemanticsKey semanticsKey5 = SemanticsPropertyKeys.AutofillValueKey;
        PropertyKey propertyKey5 = propertyKeyArr[10];
        semanticsPropertyReceiver.set(semanticsKey5, new AutofillValueWrapper(androidAutofillValue));
        SemanticsLambda semanticsLambda = new SemanticsLambda(this, (byte) 0);
        SemanticsAction semanticsAction = new SemanticsAction(null, semanticsLambda);
        semanticsPropertyReceiver.set(SemanticsActionKeys.OnClick, semanticsAction);
        // keyboardInfo.mode picks the pointer icon: 6 gives TEXT, 7 or 8 give ARROW, 4 gives HAND,
        // and any other mode leaves PointerIcon unset.
        int i = this.keyboardInfo.mode;
        if (i == 6) {
            InputHintDefaults.INSTANCE.getClass();

            InputHint pointerIcon = InputHints.TEXT;
            SemanticsKey semanticsKey6 = SemanticsPropertyKeys.PointerIcon;
            PropertyKey propertyKey6 = propertyKeyArr[8];
            semanticsPropertyReceiver.set(semanticsKey6, pointerIcon);
        } else if (i == 7 || i == 8) {
            InputHintDefaults.INSTANCE.getClass();

            InputHint pointerIcon2 = InputHints.ARROW;
            SemanticsKey semanticsKey7 = SemanticsPropertyKeys.PointerIcon;
            PropertyKey propertyKey7 = propertyKeyArr[8];
            semanticsPropertyReceiver.set(semanticsKey7, pointerIcon2);
        } else if (i == 4) {
            InputHintDefaults.INSTANCE.getClass();

            InputHint pointerIcon3 = InputHints.HAND;
            SemanticsKey semanticsKey8 = SemanticsPropertyKeys.PointerIcon;
            PropertyKey propertyKey8 = propertyKeyArr[8];
            semanticsPropertyReceiver.set(semanticsKey8, pointerIcon3);
        }
        boolean z2 = this.enabled;
        Unit unit = Unit.INSTANCE;
        // Disabled follows the enabled flag; a field without focus is still enabled.
        if (!z2) {
            SemanticsKey semanticsKey9 = SemanticsPropertyKeys.Disabled;
            semanticsPropertyReceiver.set(semanticsKey9, unit);
        }
        // SingleLine, like Disabled, is a marker holding Unit that is written only when its flag
        // holds; no false entry is ever written.
        if (z) {
            SemanticsKey semanticsKey10 = SemanticsPropertyKeys.SingleLine;
            semanticsPropertyReceiver.set(semanticsKey10, unit);
        }
        // Focused, unlike Disabled and SingleLine, is written on every call, as either true or
        // false.
        boolean z3 = this.focused;
        SemanticsKey semanticsKey11 = SemanticsPropertyKeys.Focused;
        PropertyKey propertyKey9 = propertyKeyArr[28];
        semanticsPropertyReceiver.set(semanticsKey11, z3);
        SemanticsKeys.apply(semanticsPropertyReceiver, new SemanticsLambda(this, (byte) 1));

        // Focus and text-changed actions are registered only when focused was true at the time of
        // this call.
        if (z3) {
            SemanticsLambda semanticsLambda2 = new SemanticsLambda(this, (byte) 2);
            semanticsPropertyReceiver.set(SemanticsActionKeys.OnFocus, new SemanticsAction(null, semanticsLambda2));

            SemanticsLambda semanticsLambda3 = new SemanticsLambda(this, (SemanticsPropertyReceiver) semanticsPropertyReceiver);
            semanticsPropertyReceiver.set(SemanticsActionKeys.OnTextChanged, new SemanticsAction(null, semanticsLambda3));
        }

        // Long-press, IME action, copy and cut are registered on every call, whatever the focus or
        // selection.
        ClickAction clickAction = new ClickAction((byte) 3, this);
        semanticsPropertyReceiver.set(SemanticsActionKeys.OnLongPress, new SemanticsAction(null, clickAction));

        int maxLength = this.keyboardInfo.maxLength;
        EditAction editAction = new EditAction(this, (byte) 6);
        semanticsPropertyReceiver.set(SemanticsPropertyKeys.MaxLength, new IntSemanticValue(maxLength));
        semanticsPropertyReceiver.set(SemanticsActionKeys.OnImeAction, new SemanticsAction(null, editAction));

        EditAction editAction2 = new EditAction(this, (byte) 7);
        semanticsPropertyReceiver.set(SemanticsActionKeys.OnCopy, new SemanticsAction(null, editAction2));
        EditAction editAction3 = new EditAction(this, (byte) 1);
        semanticsPropertyReceiver.set(SemanticsActionKeys.OnCut, new SemanticsAction(null, editAction3));
        // Paste, and set-selection if the field is also focused, are added only for a multi-line
        // field whose selection is not collapsed; a selection from 2 to 5 in a focused multi-line
        // field gets both, while a cursor at 3 gets neither.
        if (!TextRange.isCollapsed(this.textFieldValue.selection) && !z) {
            EditAction editAction4 = new EditAction(this, (byte) 2);
            semanticsPropertyReceiver.set(SemanticsActionKeys.OnPaste, new SemanticsAction(null, editAction4));
            if (this.focused) {
                EditAction editAction5 = new EditAction(this, (byte) 3);
                semanticsPropertyReceiver.set(SemanticsActionKeys.OnSetSelection, new SemanticsAction(null, editAction5));
            }
        }
        // Set-text depends only on focus, independent of the selection and single-line checks
        // above.
        if (this.focused) {
            EditAction editAction6 = new EditAction(this, (byte) 5);
            semanticsPropertyReceiver.set(SemanticsActionKeys.OnSetText, new SemanticsAction(null, editAction6));
        }
    }

    @Override
    public final boolean isMergingDescendants() {
        return true;
    }
}
