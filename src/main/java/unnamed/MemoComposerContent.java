/*
 * Compose content lambda with two modes, chosen by the constructor used: switchId 0 draws a memo
 * composer (text field, task preview, parsed fields, attachment and upload notes, date and time
 * dialogs, action bar and post button), and switchId 1 wraps a MemoComposer in a dropdown menu.
 * Both constructors fill the same Object fields with different runtime types, and invoke casts
 * them back according to switchId. invoke receives a scope or padding, the composer and a
 * change-bits int. Remembered values are read from the composer in a fixed call order and rebuilt
 * only when their slot is empty or a tracked input changed. Rows and columns are emitted by hand
 * as layout nodes, each closed by endGroup(true).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A Function3 taking a scope or padding, the composer and boxed change bits, and returning Unit;
 * all fields are final and set once by one of the two constructors.
 */
public final class MemoComposerContent implements Function3 {
    /**
     * Only 0 or 1; picks the branch in invoke and fixes which runtime types the Object fields
     * hold.
     */
    public final byte switchId;
    public final Object state;
    public final long accentColor;
    /**
     * Holds a TaskItemValue (the edited text) in mode 0 but a Boolean menu-expanded flag in mode
     * 1; the casts in invoke depend on this.
     */
    public final MutableState selectedState;
    public final long textColor;
    public final long mutedColor;
    public final MutableState attachmentsState;
    public final MutableState uploadingState;
    public final CallbackSet callbacks;
    public final Object draft;
    public final MutableState statusState;
    public final CoroutineScope scope;
    /**
     * Like state, draft and detailsState, this field's type depends on the mode, so it must be
     * read with the cast that matches switchId.
     */
    public final Object tasks;
    public final Object detailsState;

    /**
     * Mode 1 constructor: state is a ServiceContext, detailsState a TaskPageActions, draft a
     * DraftModel and tasks a MemoPoster, all handed to the dropdown content in invoke.
     */
    public MemoComposerContent(CoroutineScope scope, ServiceContext state, MutableState selectedState, long accentColor, MutableState attachmentsState, TaskPageActions detailsState, long textColor, long mutedColor, CallbackSet callbacks, DraftModel draft,
                             MemoPoster tasks, MutableState uploadingState, MutableState statusState) {
        this.switchId = (byte) 1;
        this.scope = scope;
        this.state = state;
        this.selectedState = selectedState;
        this.accentColor = accentColor;
        this.attachmentsState = attachmentsState;
        this.detailsState = detailsState;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.callbacks = callbacks;
        this.draft = draft;
        this.tasks = tasks;
        this.uploadingState = uploadingState;
        this.statusState = statusState;
    }

    /**
     * Mode 0 constructor: state is the close action given to the + dialog, draft the view model
     * used by post, tasks the DraftHolder, and detailsState the MutableState behind the status
     * label.
     */
    public MemoComposerContent(Function0 state, long accentColor, MutableState selectedState, long textColor, long mutedColor, MutableState attachmentsState, MutableState uploadingState, CallbackSet callbacks, MemoComposerViewModel draft, MutableState statusState,
                             CoroutineScope scope, DraftHolder tasks, MutableState detailsState) {
        this.switchId = (byte) 0;
        this.state = state;
        this.accentColor = accentColor;
        this.selectedState = selectedState;
        this.textColor = textColor;
        this.mutedColor = mutedColor;
        this.attachmentsState = attachmentsState;
        this.uploadingState = uploadingState;
        this.callbacks = callbacks;
        this.draft = draft;
        this.statusState = statusState;
        this.scope = scope;
        this.tasks = tasks;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Marker that rememberedValue returns for a slot not yet filled. rememberedValue takes no
        // key, so each call is matched to its slot only by call order, and the remember blocks
        // below must keep their order.
        Object empty = Composer.Companion.getEmpty();
        Object tasks = this.tasks;
        Object draft = this.draft;
        Object detailsState = this.detailsState;
        Object state = this.state;
        switch (switchId) {
            case 0:
                {
                    // These casts hold only for an object built by the mode 0 constructor.
                    Function0 closeAction = (Function0) state;
                    MemoComposerViewModel service = (MemoComposerViewModel) draft;
                    DraftHolder draftHolder = (DraftHolder) tasks;
                    MutableState statusPicker = (MutableState) detailsState;
                    ContentScope contentScope = (ContentScope) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    int changed = (Integer) arg2;
                    VerticalAlign rowAlign = AlignmentValues.rowAlign;
                    // Throws NullPointerException if the scope argument is null.
                    contentScope.getClass();
                    // When this returns false, the whole body is skipped through skipToGroupEnd at
                    // the bottom.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        // The dialog flag is created false on the first pass and is then reused
                        // through its remembered slot.
                        if (remembered == empty) {
                            remembered = ScopeFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState dialogOpen = (MutableState) remembered;
                        boolean showDialog = (Boolean) dialogOpen.getValue();
                        long accentColor = this.accentColor;
                        MutableState selectedState = this.selectedState;
                        // Each branch opens and closes its own keyed group, even when it emits
                        // nothing, so both outcomes leave the same group nesting; every
                        // conditional below follows this pattern.
                        if (showDialog) {
                            composer.startReplaceableGroup(-1684091787);
                            long dialogColor = ((ThemeColors) composer.consume(ComposeLocals.colors)).dialogColor;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new ValueHolder(dialogOpen, (byte) 28);
                                composer.updateRememberedValue(dismiss);
                            }
                            // The dialog content receives the close action, the accent color, the
                            // dialog flag and the edited text state; its dismiss handler is bound
                            // to the same flag.
                            ObjectEquality.alertDialog((Function0) dismiss, Surfaces.emptySlot, null, null, null,
                                    SignatureTable.lambda(-533200150, new ComposerDialogContent(closeAction, accentColor, dialogOpen, selectedState), composer), null, dialogColor, 0L, 0L, 0L,
                                    null, composer, 1769526, 16028);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1682577654);
                            composer.endGroup(false);
                        }
                        // The base modifier that every modifier chain below starts from.
                        IdentityTransformer base = IdentityTransformer.INSTANCE;
                        Transformer columnModifier = PaddingModifiers.padding(base, 24.0F, 10.0F, 12.0F, 10.0F);
                        HorizontalAlign columnAlign = AlignmentValues.columnAlign;
                        VerticalArrangement top = Alignment.top;
                        ColumnPlacer columnPolicy = ComposeLocalsHelper.columnPolicy(top, columnAlign, composer, 0);
                        // Long.hashCode folds the compound key into an int by XOR-ing its two
                        // 32-bit halves.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentCompositionLocalScope();
                        Transformer materialized = LayoutModifier.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        // Node emission: startNode, then create a node while inserting or reuse
                        // the current one otherwise, then set the measure policy, composition
                        // locals and key hash, run init and set the modifier. This column stays
                        // open until the three endGroup(true) calls after the post button.
                        NodeFactory factory = LayoutNodeHolder.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutNodeHolder.setPolicy;
                        ComposeFactories.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutNodeHolder.setLocals;
                        ComposeFactories.set(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutNodeHolder.setKeyHash;
                        ComposeFactories.set(setKeyHash, composer, boxedKeyHash);
                        NodeInitializer applyInit = LayoutNodeHolder.applyInit;
                        ComposeFactories.init(composer, applyInit);
                        NodeSetter setModifier = LayoutNodeHolder.setModifier;
                        ComposeFactories.set(setModifier, composer, materialized);
                        // The text field shows this value and writes edits back through the
                        // remembered StateSetter bound to the same state.
                        TaskItemValue value = (TaskItemValue) selectedState.getValue();
                        Transformer fillWidth = DefaultModifiers.fillMaxWidth(base, 1.0F);
                        // The typography body style, copied with accentColor as its color
                        // argument.
                        TypefaceSettings textStyle = TypefaceSettings.copy(((JsonLocal) composer.consume(TypographyLocals.typography)).bodyStyle, accentColor, 0L, null, SignatureKey.ExpiryTimeSeconds, 0L, null, 0L, null, 16777182);
                        long transparent = DefaultColor.transparent;
                        long textColor = this.textColor;
                        // textColor at 20% alpha; together with transparent and mutedColor it
                        // builds the field colors.
                        long faintText = DefaultColor.withAlpha(0.2F, textColor);
                        long mutedColor = this.mutedColor;
                        ViewTextField.Colors fieldColors = ColorScheme.textFieldColors(transparent, transparent, mutedColor, mutedColor, faintText, 0L, composer, 2147477199);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(selectedState, (byte) 9);
                            composer.updateRememberedValue(onValueChange);
                        }
                        RenderInvalidator.textField(value, (Function1) onValueChange, fillWidth, false, textStyle, SignatureTable.lambda(461936583, new ComposerPlaceholder(textColor, (byte) 3), composer), null, null,
                                null, 10, null, fieldColors, composer, 12583344);
                        // The preview is reparsed only when the text differs from what this check
                        // last saw or when the slot is still empty, so recomposition with
                        // unchanged text reuses the cached list.
                        boolean textChanged = composer.changed(((TaskItemValue) selectedState.getValue()).annotated.text);
                        Object parsed = composer.rememberedValue();
                        if (textChanged || parsed == empty) {
                            ListBase parser = GroupingHelper.INSTANCE;
                            // Parsed under the name "preview" with an empty third argument; the
                            // result is used as a List of Task.
                            parsed = GroupingHelper.parse("preview", ((TaskItemValue) selectedState.getValue()).annotated.text, CollectionsKt.emptyList());
                            composer.updateRememberedValue(parsed);
                        }
                        List previewTasks = (List) parsed;
                        // An empty parse result emits no list column at all.
                        if (!previewTasks.isEmpty()) {
                            composer.startReplaceableGroup(-894265542);
                            Transformer listModifier = PaddingModifiers.paddingDefaults(base, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            ColumnPlacer listPolicy = ComposeLocalsHelper.columnPolicy(top, columnAlign, composer, 0);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext listLocals = composer.currentCompositionLocalScope();
                            Transformer listMaterialized = LayoutModifier.materialize(composer, listModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeFactories.set(setPolicy, composer, listPolicy);
                            ComposeFactories.set(setLocals, composer, listLocals);
                            LocalIdFactory.updateKeyHash(listKeyHash, composer, setKeyHash, composer, applyInit);
                            ComposeFactories.set(setModifier, composer, listMaterialized);
                            composer.startReplaceableGroup(-1355956430);
                            // One row per parsed task, in list order: status glyph, title, then
                            // optional date, time, marker and priority tags, then one tag per
                            // entry in task.tags.
                            for (Task task : (Iterable<Task>) previewTasks) {
                                Transformer rowModifier = PaddingModifiers.paddingSymmetricDefaults(base, 0.0F, 2.0F, 1);
                                LayoutPlacer rowPolicy = ComposeDefaults.rowPolicy(Alignment.start, rowAlign, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionContext rowLocals = composer.currentCompositionLocalScope();
                                Transformer rowMaterialized = LayoutModifier.materialize(composer, rowModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory rowFactory = LayoutNodeHolder.factory;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeFactories.set(LayoutNodeHolder.setPolicy, composer, rowPolicy);
                                ComposeFactories.set(LayoutNodeHolder.setLocals, composer, rowLocals);
                                Integer boxedRowKeyHash = rowKeyHash;
                                ComposeFactories.set(LayoutNodeHolder.setKeyHash, composer, boxedRowKeyHash);
                                ComposeFactories.init(composer, LayoutNodeHolder.applyInit);
                                ComposeFactories.set(LayoutNodeHolder.setModifier, composer, rowMaterialized);
                                // Checked tasks draw the glyph in mutedColor and the title in
                                // textColor; unchecked tasks use textColor for the glyph and
                                // accentColor for the title.
                                boolean checked = task.checked;
                                String checkbox = checked ? "\u2611" : "\u2610";
                                TextFactory.text(checkbox, null, checked ? mutedColor : textColor, ModifierHelper.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262122);
                                ModifierHelper.spacer(composer, DefaultModifiers.width(6.0F));
                                String title = task.text;
                                long titleSize = ModifierHelper.sp(12);
                                long titleColor = checked ? textColor : accentColor;
                                TextFactory.text(title, new LayoutWeight(1.0F, true), titleColor, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262120);
                                DueDate date = task.date;
                                // A null date, time, marker or priority emits an empty keyed
                                // group, so the group sequence keeps the same shape whether or not
                                // the tag is present.
                                if (date == null) {
                                    composer.startReplaceableGroup(1757159149);
                                } else {
                                    composer.startReplaceableGroup(1757159150);
                                    ComposeFactories.tag(String.valueOf(date), mutedColor, composer, 0);
                                }
                                composer.endGroup(false);
                                DueTime time = task.time;
                                if (time == null) {
                                    composer.startReplaceableGroup(1757244461);
                                } else {
                                    composer.startReplaceableGroup(1757244462);
                                    ComposeFactories.tag(String.valueOf(time), mutedColor, composer, 0);
                                }
                                composer.endGroup(false);
                                TaskMarker marker = task.marker;
                                if (marker == null) {
                                    composer.startReplaceableGroup(1757330951);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1757330952);
                                    // The marker tag is "!" followed by the marker's string form.
                                    ComposeFactories.tag("!" + marker, textColor, composer, 0);
                                    composer.endGroup(false);
                                }
                                Number priority = task.priority;
                                if (priority == null) {
                                    composer.startReplaceableGroup(1757431329);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1757431330);
                                    int level = priority.intValue();
                                    // Priority 1 maps to ColorPalette.high, 2 to medium, and any
                                    // other value, such as 0 or 3, to low.
                                    long priorityColor = level != 1 ? level != 2 ? ColorPalette.low : ColorPalette.medium : ColorPalette.high;
                                    ComposeFactories.tag(LocalIdFactory.format(level, "p"), priorityColor, composer, 0);
                                    composer.endGroup(false);
                                }
                                composer.startReplaceableGroup(-1190223687);
                                // Tags appear in task.tags iteration order, each built from "#"
                                // and the tag by LocalIdFactory.concat; an empty collection adds
                                // nothing inside the group.
                                Iterator tagIterator = task.tags.iterator();
                                while (tagIterator.hasNext()) {
                                    ComposeFactories.tag(LocalIdFactory.concat("#", (String) tagIterator.next()), mutedColor, composer, 0);
                                }
                                composer.endGroup(false);
                                // Closes this task's row node.
                                composer.endGroup(true);
                            }
                            // Closes, in order, the loop group, the list column node and the
                            // non-empty branch group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-892414656);
                            composer.endGroup(false);
                        }
                        // A second text-keyed cache that holds the name/value fields parsed from
                        // the same text.
                        boolean fieldsChanged = composer.changed(((TaskItemValue) selectedState.getValue()).annotated.text);
                        Object parsedFields = composer.rememberedValue();
                        if (fieldsChanged || parsedFields == empty) {
                            ListBase parser = GroupingHelper.INSTANCE;
                            parsedFields = GroupingHelper.parseFields(((TaskItemValue) selectedState.getValue()).annotated.text);
                            composer.updateRememberedValue(parsedFields);
                        }
                        List fields = (List) parsedFields;
                        if (!fields.isEmpty()) {
                            composer.startReplaceableGroup(-892207545);
                            for (TaskItem field : (List<TaskItem>) fields) {
                                // Each field becomes one 11sp line in the theme hint color, for
                                // example a field named owner with value me prints "owner: me".
                                String line = field.name + ": " + field.value;
                                long lineSize = ModifierHelper.sp(11);
                                long hintColor = ((ThemeColors) composer.consume(ComposeLocals.colors)).hintColor;
                                TextFactory.text(line, PaddingModifiers.paddingDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, lineSize, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 24624, 0, 262120);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-891814496);
                            composer.endGroup(false);
                        }
                        MutableState attachments = this.attachmentsState;
                        // Only the count is shown, so two attachments read "2 attachment(s)
                        // ready"; an empty list shows nothing.
                        if (!((List) attachments.getValue()).isEmpty()) {
                            composer.startReplaceableGroup(-891717621);
                            String attachmentText = ((List) attachments.getValue()).size() + " attachment(s) ready";
                            long attachmentSize = ModifierHelper.sp(12);
                            TextFactory.text(attachmentText, PaddingModifiers.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), mutedColor, attachmentSize, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24624, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-891460352);
                            composer.endGroup(false);
                        }
                        // The upload note appears only while uploadingState holds true.
                        if ((Boolean) this.uploadingState.getValue()) {
                            composer.startReplaceableGroup(-891393764);
                            long uploadingSize = ModifierHelper.sp(12);
                            TextFactory.text("uploading...", PaddingModifiers.paddingDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, uploadingSize, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24630, 0, 262120);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-891275840);
                            composer.endGroup(false);
                        }
                        ModifierHelper.spacer(composer, DefaultModifiers.height(base, 6.0F));
                        // The date and time dialog flags are separate remembered states that both
                        // start false; the "due" and "at" buttons below are bound to them.
                        Object dateRemembered = composer.rememberedValue();
                        if (dateRemembered == empty) {
                            dateRemembered = ScopeFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(dateRemembered);
                        }
                        MutableState datePickerOpen = (MutableState) dateRemembered;
                        Object timeRemembered = composer.rememberedValue();
                        if (timeRemembered == empty) {
                            timeRemembered = ScopeFactory.stateOf(Boolean.FALSE);
                            composer.updateRememberedValue(timeRemembered);
                        }
                        MutableState timePickerOpen = (MutableState) timeRemembered;
                        if ((Boolean) datePickerOpen.getValue()) {
                            composer.startReplaceableGroup(-890948387);
                            DispatcherKey zoneKey = CoroutineContextImpl.KEY;
                            CoroutineContextImpl zone = CoroutineContexts.systemDefault();
                            // The initial selection is today's epoch day in the system default
                            // zone times 86,400,000 ms per day (epoch day 2 gives 172,800,000),
                            // which is the start of the current local date expressed as UTC
                            // milliseconds.
                            DatePickerState pickerState = DatePickerHelper.rememberState(ScopeFactory.toDateTime(AppClock.SYSTEM.now(), zone).date().value.toEpochDay() * 86400000L, composer);
                            Object dismissDate = composer.rememberedValue();
                            if (dismissDate == empty) {
                                dismissDate = new ComposerDialogFlags(datePickerOpen, (byte) 4);
                                composer.updateRememberedValue(dismissDate);
                            }
                            // The content, cancel and picker-body lambdas all share pickerState
                            // and datePickerOpen; the content also receives the edited text state
                            // and mutedColor.
                            DatePicker.dialog((Function0) dismissDate, SignatureTable.lambda(-454431077, new ComposerDialogContent(pickerState, selectedState, datePickerOpen, mutedColor, (byte) 1), composer), null,
                                    SignatureTable.lambda(738597721, new ComposerPickerCancel(datePickerOpen, (byte) 5), composer), null, null, null,
                                    SignatureTable.lambda(-1969069660, new ComposerDatePicker(pickerState, (byte) 1), composer), composer, 100666422);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-889623168);
                            composer.endGroup(false);
                        }
                        // The time dialog mirrors the date dialog: its content, cancel and body
                        // lambdas share timeState and timePickerOpen, and its dismiss handler is
                        // remembered once.
                        if ((Boolean) timePickerOpen.getValue()) {
                            composer.startReplaceableGroup(-889539716);
                            ResolvedSpan timeState = TimeSpan.rememberState(0, 0, composer, 0, 7);
                            Object dismissTime = composer.rememberedValue();
                            if (dismissTime == empty) {
                                dismissTime = new ComposerDialogFlags(timePickerOpen, (byte) 5);
                                composer.updateRememberedValue(dismissTime);
                            }
                            ObjectEquality.alertDialog((Function0) dismissTime, SignatureTable.lambda(-634656044, new ComposerDialogContent(timeState, selectedState, timePickerOpen, mutedColor, (byte) 2), composer),
                                    null, SignatureTable.lambda(-1329971370, new ComposerPickerCancel(timePickerOpen, (byte) 4), composer), null,
                                    SignatureTable.lambda(-225460711, new ComposerTimePicker(timeState, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1575990, 16308);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-888244288);
                            composer.endGroup(false);
                        }
                        // whether the last non-blank line of the text is a checklist item
                        boolean linesChanged = composer.changed(((TaskItemValue) selectedState.getValue()).annotated.text);
                        Object endsWithTask = composer.rememberedValue();
                        if (linesChanged || endsWithTask == empty) {
                            // Walks the lines from the end and skips blank ones; if every line is
                            // blank, as with empty text whose only line is "", lastLine ends up
                            // null.
                            List lines = StringsKt.lines(((TaskItemValue) selectedState.getValue()).annotated.text);
                            ListIterator lineIterator = lines.listIterator(lines.size());
                            Object lastLine;
                            do {
                                if (!lineIterator.hasPrevious()) {
                                    lastLine = null;
                                    break;
                                }
                                lastLine = lineIterator.previous();
                            } while (StringsKt.isBlank((String) lastLine));
                            String last = (String) lastLine;
                            // A null line becomes "", which fails the test. The line is trimmed
                            // and the match is case-sensitive, so "  - [ ] milk" gives true and
                            // "-[ ] milk" gives false.
                            endsWithTask = StringsKt.startsWith(StringsKt.trim(last == null ? "" : last).toString(), "- [", false);
                            composer.updateRememberedValue(endsWithTask);
                        }
                        boolean lastLineIsTask = (Boolean) endsWithTask;
                        Transformer barModifier = DefaultModifiers.fillMaxWidth(base, 1.0F);
                        // Bottom bar: a full-width row with Alignment.spaceBetween that holds an
                        // actions row and a post row as its two children.
                        LayoutPlacer barPolicy = ComposeDefaults.rowPolicy(Alignment.spaceBetween, rowAlign, composer, 54);
                        int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext barLocals = composer.currentCompositionLocalScope();
                        Transformer barMaterialized = LayoutModifier.materialize(composer, barModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory barFactory = LayoutNodeHolder.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(barFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter barSetPolicy = LayoutNodeHolder.setPolicy;
                        ComposeFactories.set(barSetPolicy, composer, barPolicy);
                        NodeSetter barSetLocals = LayoutNodeHolder.setLocals;
                        ComposeFactories.set(barSetLocals, composer, barLocals);
                        Integer boxedBarKeyHash = barKeyHash;
                        NodeSetter barSetKeyHash = LayoutNodeHolder.setKeyHash;
                        ComposeFactories.set(barSetKeyHash, composer, boxedBarKeyHash);
                        NodeInitializer barApplyInit = LayoutNodeHolder.applyInit;
                        ComposeFactories.init(composer, barApplyInit);
                        NodeSetter barSetModifier = LayoutNodeHolder.setModifier;
                        ComposeFactories.set(barSetModifier, composer, barMaterialized);
                        // The actions row, nested as the bar's first child node.
                        LayoutPlacer actionsPolicy = ComposeDefaults.rowPolicy(new SizeSpec(16.0F, true, new ErrorLogger((byte) 2)), rowAlign, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext actionsLocals = composer.currentCompositionLocalScope();
                        Transformer actionsMaterialized = LayoutModifier.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(barFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFactories.set(barSetPolicy, composer, actionsPolicy);
                        ComposeFactories.set(barSetLocals, composer, actionsLocals);
                        LocalIdFactory.updateKeyHash(actionsKeyHash, composer, barSetKeyHash, composer, barApplyInit);
                        ComposeFactories.set(barSetModifier, composer, actionsMaterialized);
                        // The "add task" handler is bound to the edited text state and is created
                        // only once.
                        Object addTask = composer.rememberedValue();
                        if (addTask == empty) {
                            addTask = new ValueHolder(selectedState, (byte) 29);
                            composer.updateRememberedValue(addTask);
                        }
                        ComposeFactories.textButton("add task", textColor, (Function0) addTask, composer, 390);
                        // The due-date and time buttons appear only while the last non-blank line
                        // starts with "- [".
                        if (lastLineIsTask) {
                            composer.startReplaceableGroup(16315634);
                            Object openDate = composer.rememberedValue();
                            if (openDate == empty) {
                                openDate = new ComposerDialogFlags(datePickerOpen, (byte) 0);
                                composer.updateRememberedValue(openDate);
                            }
                            ComposeFactories.textButton("due", textColor, (Function0) openDate, composer, 390);
                            Object openTime = composer.rememberedValue();
                            if (openTime == empty) {
                                openTime = new ComposerDialogFlags(timePickerOpen, (byte) 1);
                                composer.updateRememberedValue(openTime);
                            }
                            ComposeFactories.textButton("at", textColor, (Function0) openTime, composer, 390);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(16521288);
                            composer.endGroup(false);
                        }
                        // The "+" handler is bound to the same flag that shows the alert dialog at
                        // the top of this body.
                        Object openDialog = composer.rememberedValue();
                        if (openDialog == empty) {
                            openDialog = new ComposerDialogFlags(dialogOpen, (byte) 2);
                            composer.updateRememberedValue(openDialog);
                        }
                        ComposeFactories.textButton("+", textColor, (Function0) openDialog, composer, 390);
                        // Closes the actions row; the post row that follows is the bar's second
                        // child.
                        composer.endGroup(true);
                        LayoutPlacer postPolicy = ComposeDefaults.rowPolicy(new SizeSpec(10.0F, true, new ErrorLogger((byte) 2)), rowAlign, composer, 54);
                        int postKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext postLocals = composer.currentCompositionLocalScope();
                        Transformer postMaterialized = LayoutModifier.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(barFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFactories.set(barSetPolicy, composer, postPolicy);
                        ComposeFactories.set(barSetLocals, composer, postLocals);
                        LocalIdFactory.updateKeyHash(postKeyHash, composer, barSetKeyHash, composer, barApplyInit);
                        ComposeFactories.set(barSetModifier, composer, postMaterialized);
                        MutableState statusState = this.statusState;
                        // The status label is the PostStatus constant name in lower case.
                        // Locale.ROOT keeps the casing independent of the device locale, so a
                        // constant ABC prints "abc".
                        String statusText = ((PostStatus) statusState.getValue()).name().toLowerCase(Locale.ROOT);
                        statusText.getClass();
                        long statusSize = ModifierHelper.sp(11);
                        // Tapping the status label runs a handler bound to detailsState
                        // (statusPicker), which is created once.
                        Object openStatus = composer.rememberedValue();
                        if (openStatus == empty) {
                            openStatus = new ComposerDialogFlags(statusPicker, (byte) 3);
                            composer.updateRememberedValue(openStatus);
                        }
                        TextFactory.text(statusText, Clickables.clickable(base, false, null, (Function0) openStatus, 15), textColor, statusSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262120);
                        long postSize = ModifierHelper.sp(14);
                        TextWeight bold = TextWeight.BOLD;
                        // The post text uses mutedColor when the text has non-blank content and
                        // textColor at 30% alpha when it is blank.
                        long postColor = !StringsKt.isBlank(((TaskItemValue) selectedState.getValue()).annotated.text) ? mutedColor : DefaultColor.withAlpha(0.3F, textColor);
                        Transformer postModifier;
                        // Only non-blank text gets a click handler; blank text keeps the plain
                        // base modifier, so tapping post then does nothing.
                        if (!StringsKt.isBlank(((TaskItemValue) selectedState.getValue()).annotated.text)) {
                            composer.startReplaceableGroup(-318527708);
                            CallbackSet callbacks = this.callbacks;
                            // The post handler is rebuilt when the callbacks, view model or scope
                            // instance changes, or when statusState or the draft holder changes.
                            // Plain | runs every check on each pass, so the sequence of composer
                            // calls is the same whatever the earlier results.
                            boolean inputsChanged = composer.changedInstance(callbacks) | composer.changedInstance(service) | composer.changed(statusState);
                            CoroutineScope scope = this.scope;
                            boolean anyChanged = inputsChanged | composer.changedInstance(scope) | composer.changed(draftHolder);
                            Object onPost = composer.rememberedValue();
                            if (anyChanged || onPost == empty) {
                                // Captures the callbacks, view model, scope, text state, status
                                // state, attachments state and draft holder.
                                PostAction action = new PostAction(callbacks, service, scope, selectedState, statusState, attachments, draftHolder);
                                composer.updateRememberedValue(action);
                                onPost = action;
                            }
                            postModifier = Clickables.clickable(base, false, null, (Function0) onPost, 15);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-318510613);
                            composer.endGroup(false);
                            postModifier = base;
                        }
                        TextFactory.text("post", PaddingModifiers.paddingSymmetric(postModifier, 4.0F, 4.0F), postColor, postSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262056);
                        // These three calls close the post row, the bar and the outer column
                        // opened at the top of the body.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A divider drawn after the column, as its sibling: full width, 1 high,
                        // inset by 24, filled with the theme divider color at 20% alpha in a
                        // rectangle shape.
                        ModifierHelper.spacer(composer,
                                Surfaces.background(PaddingModifiers.paddingDefaults(DefaultModifiers.height(DefaultModifiers.fillMaxWidth(base, 1.0F), 1.0F), 24.0F, 0.0F, 0.0F, 0.0F, 14),
                                DefaultColor.withAlpha(0.2F, ((ThemeColors) composer.consume(ComposeLocals.colors)).dividerColor), ColorSpec.rectangle));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The mode 1 casts; they hold only for an object built by the first
                    // constructor.
                    ServiceContext context = (ServiceContext) state;
                    TaskPageActions details = (TaskPageActions) detailsState;
                    DraftModel draftModel = (DraftModel) draft;
                    MemoPoster store = (MemoPoster) tasks;
                    ContentPadding padding = (ContentPadding) arg0;
                    ComposerScope composer = (ComposerScope) arg1;
                    int changed = (Integer) arg2;
                    // Throws NullPointerException if the padding is null.
                    padding.getClass();
                    // When the caller gave no change info for padding (bits 2 and 4 both clear),
                    // the padding is compared here: the result is 4 if it changed and 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The body is skipped only when the masked bits equal 18. For example,
                    // incoming 16 with an unchanged padding gives 16|2 = 18, which makes the
                    // second argument false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        MutableState selectedState = this.selectedState;
                        boolean expanded = (Boolean) selectedState.getValue();
                        CoroutineScope scope = this.scope;
                        // The dismiss handler is rebuilt when the scope or service context
                        // instance changes.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                        Object onDismiss = composer.rememberedValue();
                        if (inputsChanged || onDismiss == empty) {
                            onDismiss = new ServiceBinder(scope, selectedState, context, (byte) 1);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Menu visibility follows the Boolean in selectedState. The content is a
                        // MemoComposer built from this instance's colors, states, callbacks, scope
                        // and the mode 1 draft model, poster and page actions, and the incoming
                        // padding is applied to the menu modifier.
                        CoroutineContexts.dropdownMenu(expanded, (Function0) onDismiss, PaddingModifiers.paddingValues(IdentityTransformer.INSTANCE, padding), null, null, null,
                                SignatureTable.lambda(1199311835,
                                new MemoComposer(this.accentColor, this.attachmentsState, details, this.textColor, this.mutedColor, this.callbacks, scope, draftModel, store, this.uploadingState, this.statusState), composer), composer,
                                1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
