/*
 * Builds the body of an issue report screen as one column. The column holds a row of option
 * selectors for grouping, sorting and, when the report has more than one memo, a memo filter.
 * Below the row come a thin divider, a clickable summary of errors and warnings that can expand
 * into details, and a list whose content is an IssueListContent lambda. Report data is read from
 * stateFlow as an IssueReport and the current choices from viewState as an IssueViewState.
 * Selector changes go through CallbackLambda instances bound to callbacks. Remembered slots are
 * read and written in a fixed order inside matched group pairs, and each conditional section opens
 * an empty group under its own key in the other branch so later slots keep their positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class IssueSummaryContent implements Function3 {

    /**
     * Passed to every option selector and to IssueListContent, and used at alpha 0.15 as the
     * divider color.
     */
    public final long startTime;
    public final MutableState stateFlow;
    public final TaskPageActions callbacks;
    /**
     * Forwarded to issueDetails and IssueListContent, and checked for changes before
     * IssueListContent is rebuilt.
     */
    public final long timeout;
    /**
     * Forwarded to every option selector and to IssueListContent.
     */
    public final long duration;
    public final ListConfig config;
    public final ListLayout layout;
    public final State viewState;
    public final ThemeSpec theme;
    /**
     * expandedFlow and visibleFlow are only forwarded to IssueListContent; the summary's own
     * expanded state is the local stableRef.
     */
    public final MutableState expandedFlow;
    public final MutableState visibleFlow;

    public IssueSummaryContent(
            long startTime, MutableState stateFlow, TaskPageActions callbacks, long timeout, long duration,
            ListConfig config, ListLayout layout, State viewState, ThemeSpec theme, MutableState expandedFlow, MutableState visibleFlow) {
        this.startTime = startTime;
        this.stateFlow = stateFlow;
        this.callbacks = callbacks;
        this.timeout = timeout;
        this.duration = duration;
        this.config = config;
        this.layout = layout;
        this.viewState = viewState;
        this.theme = theme;
        this.expandedFlow = expandedFlow;
        this.visibleFlow = visibleFlow;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObj, Object parentComposition) {
        ShapeSpec rectangleShape = ShapeDefaults.rectangle;
        ComposerScope composer = (ComposerScope) composerObj;
        // The changed mask arrives boxed as the third argument.
        int changed = (Integer) parentComposition;

        Placement alignment = Alignments.start;
        // Bit 0 forces execution. Otherwise the composer may skip only when the 0x11 bits equal
        // exactly 16, so 16 may skip while 0 or 17 run.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillAll = SizeModifiers.fillAll;
            VerticalArrangement top = Arrangements.top;
            // Root column, full size and top-aligned. The node opened below stays open until the
            // final endGroup(true) of this branch, so every later section nests inside it.
            ColumnPolicy rootPlacer = ColumnPolicies.columnPolicy(top, alignment, composer, 0);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxCompositionLocals = composer.currentLocals();
            Transformer boxModifier = ModifierMaterializer.materialize(composer, fillAll);
            ToStringSource setPolicy = NodeSetters.setMeasurePolicy;
            ToStringSource setLocals = NodeSetters.setLocals;
            ToStringSource setHash = NodeSetters.setKeyHash;
            NodeAction setCompositionLocals = NodeSetters.applyKeyHash;
            ToStringSource setModifier = NodeSetters.setModifier;
            NodeConstructor applier = NodeSetters.nodeConstructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and the setters are reapplied to it.
            if (composer.inserting) composer.createNode(applier);
            else composer.useNode();
            ComposeFactories.update(setPolicy, composer, rootPlacer);
            ComposeFactories.update(setLocals, composer, boxCompositionLocals);
            Integer boxHashObj = boxHash;
            ComposeFactories.update(setHash, composer, boxHashObj);
            ComposeFactories.reconcileKeyHash(composer, setCompositionLocals);
            ComposeFactories.update(setModifier, composer, boxModifier);

            // Option selectors row
            IdentityTransformer baseModifier = IdentityTransformer.empty;
            Transformer fillMaxWidthModifier = SizeModifiers.fillWidth(baseModifier, 1f);
            // Full-width row with fixed padding that holds the selectors.
            Transformer paddedModifier = PaddingModifiers.padding(fillMaxWidthModifier, 24f, 6f, 12f, 2f);

            float padRatio = 16f;
            // Selectors are spaced 16 apart.
            SpacingArrangement spacing = new SpacingArrangement(padRatio, true, new AlignLambda((byte) 2));
            RowPolicy rowPlacer = ComposeDefaults.rememberCached(spacing, Alignments.rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Transformer rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) composer.createNode(applier);
            else composer.useNode();
            ComposeFactories.update(setPolicy, composer, rowPlacer);
            ComposeFactories.update(setLocals, composer, rowLocals);
            // Does in one call the key-hash update and local-provider reconcile that the root node
            // does as separate calls.
            ComposeHelpers.updateKeyHash(rowHash, composer, setHash, composer, setCompositionLocals);
            ComposeFactories.update(setModifier, composer, rowModifier);

            // Grouping selector
            State viewState = this.viewState;
            // The title shows the current choice as "group: " followed by the grouping label.
            String groupTitle = "group: ".concat(((IssueViewState) viewState.getValue()).grouping.label);
            // Every GroupingOption entry is offered.
            List groupOptions = CollectionsKt.toList(GroupingOption.entries);
            GroupingOption groupBy = ((IssueViewState) viewState.getValue()).grouping;

            Object groupLambdaObj = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // The dismiss lambda is remembered once with no key, so it is never rebuilt.
            if (groupLambdaObj == sentinel) {
                groupLambdaObj = new OptionLambda((byte) 21);
                composer.updateRememberedValue(groupLambdaObj);
            }
            Function1 groupOnDismiss = (Function1) groupLambdaObj;

            TaskPageActions callbacksRef = this.callbacks;
            boolean callbackChanged = composer.changedInstance(callbacksRef);
            Object groupCallbackObj = composer.rememberedValue();
            // The selection callback is rebuilt whenever callbacks is a different instance, so it
            // never calls an old TaskPageActions.
            if (callbackChanged || groupCallbackObj == sentinel) {
                groupCallbackObj = new CallbackLambda(callbacksRef, (byte) 0);
                composer.updateRememberedValue(groupCallbackObj);
            }
            Function1 groupCallback = (Function1) groupCallbackObj;

            long curTime = this.duration;
            long startTimeRef = this.startTime;
            ScopeFactory.optionSelector(groupTitle, groupOptions, groupBy, groupOnDismiss, curTime, startTimeRef, groupCallback, composer, 3072);

            // Sort selector
            String sortTitle = "sort: ".concat(((IssueViewState) viewState.getValue()).sorting.label);
            List sortOptions = CollectionsKt.toList(SortOption.entries);
            SortOption sortBy = ((IssueViewState) viewState.getValue()).sorting;

            Object sortLambdaObj = composer.rememberedValue();
            if (sortLambdaObj == sentinel) {
                sortLambdaObj = new OptionLambda((byte) 22);
                composer.updateRememberedValue(sortLambdaObj);
            }
            Function1 sortOnDismiss = (Function1) sortLambdaObj;

            // Each remembered lambda gets its own changed check because every check occupies the
            // next slot in sequence.
            boolean callbackChanged2 = composer.changedInstance(callbacksRef);
            Object sortCallbackObj = composer.rememberedValue();
            if (callbackChanged2 || sortCallbackObj == sentinel) {
                sortCallbackObj = new CallbackLambda(callbacksRef, (byte) 1);
                composer.updateRememberedValue(sortCallbackObj);
            }
            Function1 sortCallback = (Function1) sortCallbackObj;

            ScopeFactory.optionSelector(sortTitle, sortOptions, sortBy, sortOnDismiss, curTime, startTimeRef, sortCallback, composer, 3072);

            // Memo filter selector, only when there is more than one memo
            MutableState sharedState = this.stateFlow;
            // The memo selector appears only with two or more memos. The else branch opens and
            // closes an empty group under another key so later slots keep their positions.
            if (((IssueReport) sharedState.getValue()).memos.size() > 1) {
                composer.startGroup(270873594);

                // Options are null first, then each memo id in the key set's order; memos with ids
                // a and b give [null, a, b].
                List memoOptions = CollectionsKt.plus(CollectionsKt.listOf((Object) null), CollectionsKt.toList((Iterable) ((IssueReport) sharedState.getValue()).memos.keySet()));
                String memoTitle;
                // A null memoId means no filter, and the title becomes "memo: all".
                if (((IssueViewState) viewState.getValue()).memoId != null) {
                    String memoName = (String) ((IssueReport) sharedState.getValue()).memos.get(((IssueViewState) viewState.getValue()).memoId);
                    // The name is cut with take(12). An id that has no entry in memos
                    // shows as "memo: ?".
                    String displayName = memoName != null ? StringsKt.take(memoName, 12) : "?";
                    memoTitle = "memo: ".concat(displayName);
                } else {
                    memoTitle = "memo: all";
                }

                String memoOption = ((IssueViewState) viewState.getValue()).memoId;

                // changed compares sharedState by equality, unlike the instance checks used for
                // callbacks.
                boolean memoTroubleChanged = composer.changed(sharedState);
                Object memoLambdaObj = composer.rememberedValue();
                if (memoTroubleChanged || memoLambdaObj == sentinel) {
                    memoLambdaObj = new ValueHolder(sharedState, (byte) 14);
                    composer.updateRememberedValue(memoLambdaObj);
                }
                Function1 memoOnDismiss = (Function1) memoLambdaObj;

                boolean callbackChanged3 = composer.changedInstance(callbacksRef);
                Object memoCallbackObj = composer.rememberedValue();
                if (callbackChanged3 || memoCallbackObj == sentinel) {
                    memoCallbackObj = new CallbackLambda(callbacksRef, (byte) 2);
                    composer.updateRememberedValue(memoCallbackObj);
                }
                Function1 memoCallback = (Function1) memoCallbackObj;

                ScopeFactory.optionSelector(memoTitle, memoOptions, memoOption, memoOnDismiss, curTime, startTimeRef, memoCallback, composer, 0);

                composer.endGroup(false);
            } else {
                composer.startGroup(271403105);
                composer.endGroup(false);
            }

            // Closes the selector row node.
            composer.endGroup(true);

            // Horizontal divider
            Transformer dividerModifier = PaddingModifiers.paddingDefault(
                    SizeModifiers.height(SizeModifiers.fillWidth(baseModifier, 1f), 1.0F),
                    24f, 0f, 0f, 0f, 14);
            // The divider is full width, 1 high and padded 24 on one edge, and is drawn in
            // startTime at alpha 0.15 on a rectangle background.
            long dividerColor = ColorOps.withAlpha(0.15f, startTimeRef);
            Transformer dividerWithColor = ListUtils2.background(dividerModifier, dividerColor, rectangleShape);
            LayoutPlacer.spacer(composer, dividerWithColor);

            // Issue summary
            List<TaskItem> filteredIssues = ((IssueReport) sharedState.getValue()).issues;
            // Error and warning colors built from fixed packed ARGB values. They tint the summary
            // and are passed to the details and to IssueListContent.
            long errorColor = ColorUtils.fromArgb(4293202944L);
            long warningColor = ColorUtils.fromArgb(4293960458L);

            // Items are split by severity. An item of any other severity falls in neither list but
            // still counts toward the total in the summary text.
            ArrayList<TaskItem> errors = new ArrayList<>();
            for (TaskItem item : filteredIssues) {
                if (item.severity == DateValue.ERROR) {
                    errors.add(item);
                }
            }

            ArrayList<TaskItem> warnings = new ArrayList<>();
            for (TaskItem item : filteredIssues) {
                if (item.severity == DateValue.WARNING) {
                    warnings.add(item);
                }
            }

            // Expanded flag for the summary, remembered as false on the first composition and
            // handed to the ToggleLambda that the column's click runs.
            Object stableRefObj = composer.rememberedValue();
            if (stableRefObj == sentinel) {
                stableRefObj = ScopeFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(stableRefObj);
            }
            MutableState stableRef = (MutableState) stableRefObj;

            // Keys are "source:position" strings for errors with a non-empty message, recomputed
            // only when the issue list changes by equality. toSet collapses duplicates, so two
            // errors at source a.kt, position 12 yield the single key "a.kt:12".
            boolean filteredChanged = composer.changed(filteredIssues);
            Object errorKeysObj = composer.rememberedValue();
            Set<String> errorKeys;
            if (filteredChanged || errorKeysObj == sentinel) {
                ArrayList<TaskItem> errorsForKey = new ArrayList<>();
                for (TaskItem item : filteredIssues) {
                    if (item.severity == DateValue.ERROR && item.message.length() > 0) {
                        errorsForKey.add(item);
                    }
                }
                List<String> keysList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errorsForKey, 10));
                for (TaskItem item : errorsForKey) {
                    keysList.add(item.source + ":" + item.position);
                }
                errorKeysObj = CollectionsKt.toSet(keysList);
                composer.updateRememberedValue(errorKeysObj);
            }
            errorKeys = (Set<String>) errorKeysObj;

            // Builds warning keys the same way, with its own changed check because each check
            // consumes the next slot.
            boolean warningsChanged = composer.changed(filteredIssues);
            Object warningKeysObj = composer.rememberedValue();
            Set<String> warningKeys;
            if (warningsChanged || warningKeysObj == sentinel) {
                ArrayList<TaskItem> warningsForKey = new ArrayList<>();
                for (TaskItem item : filteredIssues) {
                    if (item.severity == DateValue.WARNING && item.message.length() > 0) {
                        warningsForKey.add(item);
                    }
                }
                List<String> keysList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(warningsForKey, 10));
                for (TaskItem item : warningsForKey) {
                    keysList.add(item.source + ":" + item.position);
                }
                warningKeysObj = CollectionsKt.toSet(keysList);
                composer.updateRememberedValue(warningKeysObj);
            }
            warningKeys = (Set<String>) warningKeysObj;

            long curTime4 = this.timeout;
            // With no issues, an empty group under another key replaces the summary block so the
            // later list keeps its slots.
            if (!filteredIssues.isEmpty()) {
                composer.startGroup(76032010);

                Transformer issueListModifier = SizeModifiers.fillWidth(baseModifier, 1f);
                Object clickLambdaObj = composer.rememberedValue();
                Function0 onToggleExpand;
                if (clickLambdaObj == sentinel) {
                    clickLambdaObj = new ToggleLambda(stableRef, (byte) 3);
                    composer.updateRememberedValue(clickLambdaObj);
                }
                onToggleExpand = (Function0) clickLambdaObj;

                // The whole column, summary and details together, is clickable and runs the
                // toggle.
                Transformer clickableModifier = UiComposables.clickable(issueListModifier, false, null, onToggleExpand, 15);

                ColumnPolicy listPlacer = ColumnPolicies.columnPolicy(top, alignment, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentLocals();
                Transformer listModifier = ModifierMaterializer.materialize(composer, clickableModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();
                ComposeFactories.update(setPolicy, composer, listPlacer);
                ComposeFactories.update(setLocals, composer, listLocals);
                Integer listHashObj = listHash;
                ComposeFactories.update(setHash, composer, listHashObj);
                ComposeFactories.reconcileKeyHash(composer, setCompositionLocals);
                ComposeFactories.update(setModifier, composer, listModifier);

                // Summary row
                long summaryBg = !errors.isEmpty()
                        ? ColorOps.withAlpha(0.08f, errorColor)
                        : ColorOps.withAlpha(0.08f, warningColor);

                // Text is the count, a plural suffix and a severity breakdown; 3 issues with 1
                // error and 2 warnings give "3 issues found: 1 error, 2 warnings". With no error
                // or warning items, the text ends in ": " with nothing after it.
                String issueWord = filteredIssues.size() > 1 ? "s" : "";
                StringBuilder builder = new StringBuilder();
                builder.append(filteredIssues.size());
                builder.append(" issue");
                builder.append(issueWord);
                builder.append(" found");

                ArrayList<String> parts = new ArrayList<>();
                if (!errors.isEmpty()) {
                    String errorWord = errors.size() > 1 ? "s" : "";
                    parts.add(errors.size() + " error" + errorWord);
                }
                if (!warnings.isEmpty()) {
                    String warnWord = warnings.size() > 1 ? "s" : "";
                    parts.add(warnings.size() + " warning" + warnWord);
                }

                String prefix = ": ";
                // A limit of -1 means no truncation, so the "..." marker is never added.
                String partsStr = CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
                builder.append(prefix.concat(partsStr));
                String summaryText = builder.toString();

                Transformer summaryFillModifier = SizeModifiers.fillWidth(baseModifier, 1f);
                // The background follows the worst severity present: the error color at alpha 0.08
                // if any error exists, the warning color otherwise.
                Transformer summaryModifier = ListUtils2.background(summaryFillModifier, summaryBg, rectangleShape);

                ColumnPolicy summaryPlacer = ColumnPolicies.columnPolicy(top, alignment, composer, 0);
                int summaryHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap summaryLocals = composer.currentLocals();
                Transformer summaryModResult = ModifierMaterializer.materialize(composer, summaryModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();
                ComposeFactories.update(setPolicy, composer, summaryPlacer);
                ComposeFactories.update(setLocals, composer, summaryLocals);
                ComposeHelpers.updateKeyHash(summaryHash, composer, setHash, composer, setCompositionLocals);
                ComposeFactories.update(setModifier, composer, summaryModResult);

                long summaryFontSize = LayoutPlacer.textSize(12);
                // The text color makes the same error-over-warning choice as the background.
                long summaryTextColor = !errors.isEmpty() ? errorColor : warningColor;

                Transformer summaryTextModifier = PaddingModifiers.paddingSymmetric(baseModifier, 24f, 6f);
                TextViews.text(summaryText, summaryTextModifier, summaryTextColor, summaryFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);

                // Expanded issue detail list, shown after the summary is clicked
                boolean visible = (Boolean) stableRef.getValue();
                // Details render only while the toggle state is true; the else branch keeps an
                // empty group under a different key.
                if (visible) {
                    composer.startGroup(-1439777391);

                    Transformer detailPadModifier = PaddingModifiers.paddingDefault(baseModifier, 24f, 0f, 12f, 6f, 2);

                    ColumnPolicy detailPlacer = ColumnPolicies.columnPolicy(top, alignment, composer, 0);
                    int detailHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap detailLocals = composer.currentLocals();
                    Transformer detailModifier = ModifierMaterializer.materialize(composer, detailPadModifier);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(applier);
                    else composer.useNode();
                    ComposeFactories.update(setPolicy, composer, detailPlacer);
                    ComposeFactories.update(setLocals, composer, detailLocals);
                    ComposeHelpers.updateKeyHash(detailHash, composer, setHash, composer, setCompositionLocals);
                    ComposeFactories.update(setModifier, composer, detailModifier);

                    // The details receive the full issue list, not just errors and warnings.
                    ScopeFactory.issueDetails(filteredIssues, errorColor, warningColor, curTime4, composer, 432);

                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1439543868);
                    composer.endGroup(false);
                }

                // These calls close, in order, the summary node, the clickable column node and the
                // group opened for a non-empty list.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(77434109);
                composer.endGroup(false);
            }

            // Issue list content
            RippleConfig motionTokens = new RippleConfig(1.0F, true);
            // Bitwise | rather than || runs every changed check on each pass, so each check
            // consumes its slot even after an earlier one reports a change.
            boolean issueChanged = composer.changed(sharedState) | composer.changedValue(startTimeRef) | composer.changedInstance(callbacksRef)
                    | composer.changedValue(curTime4) | composer.changedInstance(errorKeys) | composer.changedInstance(warningKeys)
                    | composer.changedValue(curTime);
            ListConfig config = this.config;
            boolean configChanged = issueChanged | composer.changedInstance(config);
            ListLayout layout = this.layout;
            boolean animRef = configChanged | composer.changedInstance(layout) | composer.changedInstance(this.theme) | composer.changedInstance(this.expandedFlow)
                    | composer.changedInstance(this.visibleFlow);
            Object animContentObj = composer.rememberedValue();
            // IssueListContent is rebuilt when any captured value changes, and it receives the
            // derived colors and key sets rather than recomputing them.
            if (animRef || animContentObj == sentinel) {
                animContentObj = new IssueListContent(sharedState, startTimeRef, callbacksRef, curTime4, errorKeys, errorColor, warningKeys,
                        warningColor, curTime, config, layout, this.theme, this.expandedFlow, this.visibleFlow);
                composer.updateRememberedValue(animContentObj);
            }
            // The remembered IssueListContent is passed as the list's content lambda.
            MemoComposables.list(motionTokens, null, null, null, null, null, false, null, (Function1) animContentObj, composer, 0, 510);

            // Closes the root column node.
            composer.endGroup(true);
        } else {
            // A skipped pass leaves the whole subtree as it was last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
