/*
 * Composes a task's property editor as one full-width column. The column holds the title, a
 * spacer, four labelled rows (due date and time, reminder, priority, tags) each ending in
 * PropertyValueButton, another spacer, and an action row with "open in memo" and "close". Every
 * shown value is read again from the TaskEditState in $state on each composition. The row click
 * handlers wrap the $on...Click state cells in StateToggleLambda instances with ids 24 to 28, and
 * each is created once and stored in a composer slot. The column node is opened first and closed
 * last, and each row node is opened and closed inside it, so every startReusableNode must keep its
 * matching endNode in this order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.LocalTime;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Receives the composer and change flags through invoke; all other inputs are fixed at
 * construction.
 */
public final class ReminderSettingsContent implements Function2 {
    public final long $timeMillis;
    public final MutableState $state;
    public final long $textColor;
    public final long $dividerColor;
    public final MutableState $onDateClick;
    public final MutableState $onTimeClick;
    public final MutableState $onReminderClick;
    public final MutableState $onPriorityClick;
    public final MutableState $onTagsClick;
    public final Function1 $onMemoClick;
    public final Function0 $onCloseClick;

    public ReminderSettingsContent(long timeMillis, MutableState state, long textColor, long dividerColor,
                                   MutableState onDateClick, MutableState onTimeClick, MutableState onReminderClick,
                                   MutableState onPriorityClick, MutableState onTagsClick, Function1 onMemoClick,
                                   Function0 onCloseClick) {
        $timeMillis = timeMillis;
        $state = state;
        $textColor = textColor;
        $dividerColor = dividerColor;
        $onDateClick = onDateClick;
        $onTimeClick = onTimeClick;
        $onReminderClick = onReminderClick;
        $onPriorityClick = onPriorityClick;
        $onTagsClick = onTagsClick;
        $onMemoClick = onMemoClick;
        $onCloseClick = onCloseClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        // Casting to Integer unboxes the flags; an argument of another Number type would throw
        // ClassCastException here.
        int changed = (Integer) obj2;
        // Skips the whole editor unless bit 0 is set or the two low bits differ from 2.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            IdentityTransformer base = IdentityTransformer.INSTANCE;
            Transformer columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves. It is read before the column node starts.
            int previousScopesCount = Long.hashCode(composer.compoundKeyHash);
            LocalsMap properties = composer.currentLocals();
            Transformer materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeConstructor constructor = UiNodeCompanion.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters, the constructor and the deactivated check are fetched once and reused
            // for every row node below.
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeUpdaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter compositeKeyHash = UiNodeCompanion.setLocals;
            ComposeUpdaters.set(compositeKeyHash, composer, properties);
            Integer keyHash = previousScopesCount;
            NodeSetter currentCompositeKeyHash = UiNodeCompanion.setKeyHash;
            // For the column the key hash is set directly and the deactivated check runs
            // separately. The rows below do both through ComposeHelpers.applyKeyHash.
            ComposeUpdaters.set(currentCompositeKeyHash, composer, keyHash);
            NodeCheck deactivatedCheck = UiNodeCompanion.checkDeactivated;
            ComposeUpdaters.check(composer, deactivatedCheck);
            NodeSetter currentCompositionLocalMap = UiNodeCompanion.setModifier;
            ComposeUpdaters.set(currentCompositionLocalMap, composer, materialized);
            MutableState state = this.$state;
            String title = ((TaskEditState) state.getValue()).title;
            long titleSize = UiUtils.sp(17);
            FontWeightValue titleWeight = FontWeightValue.emphasized;
            // Title at 17 sp with the emphasized weight; $timeMillis is passed in the third
            // position, where the label calls pass textColor.
            TextCore.text(title, null, this.$timeMillis, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            UiUtils.spacer(composer, SizeModifiers.height(base, 16.0F));
            // Every property row is built the same way: full width, this padding, start
            // arrangement, vertical centring, and a fresh key hash, locals map and materialized
            // modifier read before its node starts.
            Transformer rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int previousScopesCount3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap properties2 = composer.currentLocals();
            Transformer rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdaters.set(compositeKeyHash, composer, properties2);
            ComposeHelpers.applyKeyHash(previousScopesCount3, composer, currentCompositeKeyHash, composer, deactivatedCheck);
            ComposeUpdaters.set(currentCompositionLocalMap, composer, rowMaterialized);
            long labelSize = UiUtils.sp(13);
            Transformer labelWidth = SizeModifiers.width(72.0F);
            long textColor = this.$textColor;
            // Each label has a fixed 72 dp width, so across the four rows the value buttons start
            // after labels of equal width.
            TextCore.text("due", labelWidth, textColor, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            DateValue date = ((TaskEditState) state.getValue()).date;
            // Relies on DateValue.toString for display; a null date shows "no date", and hasDate
            // below reports the same null test to the button.
            String dateText = date != null ? date.toString() : "no date";
            boolean hasDate = ((TaskEditState) state.getValue()).date != null;
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is built only while the slot is empty, so later compositions reuse the
            // first instance and keep the $onDateClick cell captured then.
            if (value == empty) {
                value = new StateToggleLambda(this.$onDateClick, (byte) 24);
                composer.updateRememberedValue(value);
            }
            Function0 onDateClick = (Function0) value;
            long dividerColor = this.$dividerColor;
            // The date and time buttons share this row, separated by the 6 dp spacer that follows.
            PropertyValueButton.render(dateText, hasDate, dividerColor, textColor, onDateClick, composer, 24576);
            UiUtils.spacer(composer, SizeModifiers.width(6.0F));
            TimeValue time = ((TaskEditState) state.getValue()).time;
            String timeText;
            if (time != null) {
                LocalTime localTime = time.time;
                // Hour and minute are each left-padded to two digits, so 9:05 shows as "09:05" and
                // 14:30 as "14:30".
                timeText = StringsKt.padStart(String.valueOf(localTime.getHour()), 2, '0') + ":" + StringsKt.padStart(String.valueOf(localTime.getMinute()), 2, '0');
            } else {
                timeText = "no time";
            }
            boolean hasTime = ((TaskEditState) state.getValue()).time != null;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new StateToggleLambda(this.$onTimeClick, (byte) 25);
                composer.updateRememberedValue(value2);
            }
            PropertyValueButton.render(timeText, hasTime, dividerColor, textColor, (Function0) value2, composer, 24576);
            // Ends the due row only; the column stays open for the rows that follow.
            composer.endNode(true);
            Transformer rowModifier2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int previousScopesCount4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap properties3 = composer.currentLocals();
            Transformer rowMaterialized2 = ModifierMaterializer.materialize(composer, rowModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeUpdaters.set(compositeKeyHash, composer, properties3);
            ComposeHelpers.applyKeyHash(previousScopesCount4, composer, currentCompositeKeyHash, composer, deactivatedCheck);
            ComposeUpdaters.set(currentCompositionLocalMap, composer, rowMaterialized2);
            long labelSize2 = UiUtils.sp(13);
            TextCore.text("reminder", SizeModifiers.width(72.0F), textColor, labelSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            ReminderValue reminder = ((TaskEditState) state.getValue()).reminder;
            // Null shows "no reminder"; otherwise ReminderValue.toString provides the text.
            String reminderText = reminder != null ? reminder.toString() : "no reminder";
            boolean hasReminder = ((TaskEditState) state.getValue()).reminder != null;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new StateToggleLambda($onReminderClick, (byte) 26);
                composer.updateRememberedValue(value3);
            }
            PropertyValueButton.render(reminderText, hasReminder, dividerColor, textColor, (Function0) value3, composer, 24576);
            // Ends the reminder row before the priority row starts its own node.
            composer.endNode(true);
            Transformer rowModifier3 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            RowPolicy rowPolicy3 = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int previousScopesCount5 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap properties4 = composer.currentLocals();
            Transformer rowMaterialized3 = ModifierMaterializer.materialize(composer, rowModifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy3);
            ComposeUpdaters.set(compositeKeyHash, composer, properties4);
            ComposeHelpers.applyKeyHash(previousScopesCount5, composer, currentCompositeKeyHash, composer, deactivatedCheck);
            ComposeUpdaters.set(currentCompositionLocalMap, composer, rowMaterialized3);
            long labelSize3 = UiUtils.sp(13);
            TextCore.text("priority", SizeModifiers.width(72.0F), textColor, labelSize3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            Number priority = ((TaskEditState) state.getValue()).priority;
            // A null priority shows "none"; otherwise the value is narrowed with intValue, which
            // truncates any fractional Number, and formatted with the "p" text.
            String priorityText = priority != null ? ComposeHelpers.withNumber(priority.intValue(), "p") : "none";
            boolean hasPriority = ((TaskEditState) state.getValue()).priority != null;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new StateToggleLambda($onPriorityClick, (byte) 27);
                composer.updateRememberedValue(value4);
            }
            PropertyValueButton.render(priorityText, hasPriority, dividerColor, textColor, (Function0) value4, composer, 24576);
            // Ends the priority row.
            composer.endNode(true);
            Transformer rowModifier4 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            RowPolicy rowPolicy4 = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int previousScopesCount6 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap properties5 = composer.currentLocals();
            Transformer rowMaterialized4 = ModifierMaterializer.materialize(composer, rowModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy4);
            ComposeUpdaters.set(compositeKeyHash, composer, properties5);
            ComposeHelpers.applyKeyHash(previousScopesCount6, composer, currentCompositeKeyHash, composer, deactivatedCheck);
            ComposeUpdaters.set(currentCompositionLocalMap, composer, rowMaterialized4);
            long labelSize4 = UiUtils.sp(13);
            TextCore.text("tags", SizeModifiers.width(72.0F), textColor, labelSize4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            List tags = ((TaskEditState) state.getValue()).tags;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                // The tag formatter is remembered once and applied to each tag by joinToString.
                value5 = new LambdaGroup((byte) 17);
                composer.updateRememberedValue(value5);
            }
            // Tags are joined with single spaces and no prefix or suffix. Limit -1 means no limit,
            // so the "..." truncation text is never added.
            String tagsText = CollectionsKt.joinToString(tags, " ", "", "", -1, "...", (Function1) value5);
            // An empty tag list joins to an empty string and is shown as "no tags".
            if (tagsText.length() == 0) {
                tagsText = "no tags";
            }
            // hasTags tests the list itself, not the joined text.
            boolean hasTags = !((TaskEditState) state.getValue()).tags.isEmpty();
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = new StateToggleLambda(this.$onTagsClick, (byte) 28);
                composer.updateRememberedValue(value6);
            }
            PropertyValueButton.render(tagsText, hasTags, dividerColor, textColor, (Function0) value6, composer, 24576);
            // Ends the tags row.
            composer.endNode(true);
            UiUtils.spacer(composer, SizeModifiers.height(base, 14.0F));
            Transformer rowModifier5 = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The action row uses spaceBetween and top alignment instead of the start arrangement
            // and vertical centring of the property rows.
            RowPolicy rowPolicy5 = RowLayout.measurePolicy(Arrangements.spaceBetween, AlignmentConstants.top, composer, 6);
            int previousScopesCount7 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap properties6 = composer.currentLocals();
            Transformer rowMaterialized5 = ModifierMaterializer.materialize(composer, rowModifier5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdaters.set(setMeasurePolicy, composer, rowPolicy5);
            ComposeUpdaters.set(compositeKeyHash, composer, properties6);
            ComposeHelpers.applyKeyHash(previousScopesCount7, composer, currentCompositeKeyHash, composer, deactivatedCheck);
            ComposeUpdaters.set(currentCompositionLocalMap, composer, rowMaterialized5);
            long actionSize = UiUtils.sp(13);
            Function1 onMemoClick = this.$onMemoClick;
            // Reads whether $onMemoClick differs from the value stored at this point in the
            // previous composition.
            boolean memoChanged = composer.changed(onMemoClick);
            Object value8 = composer.rememberedValue();
            // recreated whenever the memo callback changes
            if (memoChanged || value8 == empty) {
                // The handler captures both the memo callback and $state.
                value8 = new CallbackLambda(onMemoClick, state, (byte) 12);
                composer.updateRememberedValue(value8);
            }
            // The memo action is drawn in dividerColor, and the close action below uses textColor.
            TextCore.text("open in memo", PaddingModifiers.padding(ClickModifiers.clickable(base, false, null, (Function0) value8, 15), 0.0F, 4.0F, 1), dividerColor, actionSize, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            long closeSize = UiUtils.sp(13);
            // $onCloseClick is passed straight to clickable without being remembered.
            TextCore.text("close", PaddingModifiers.padding(ClickModifiers.clickable(base, false, null, $onCloseClick, 15), 0.0F, 4.0F, 1), textColor, closeSize, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24582, 0, 262120);
            // Ends the action row.
            composer.endNode(true);
            // Ends the column opened at the start of the editor.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
