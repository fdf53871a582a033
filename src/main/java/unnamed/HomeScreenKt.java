/*
 * Builds the home screen directly on the Compose runtime. HomeScreen draws a row of large page
 * titles that slides with a pager, the pager itself, and a sync status banner. HomeContent draws a
 * column with a memo count and search field, a month calendar shaded by memos per day, a
 * statistics card of task and memo figures, and a per-tag table. Both collect the memo list from
 * homeViewModel.repository().memos() and derive tasks, tags and groupings in remembered slots that
 * are rebuilt when the list changes. Each composable opens a restart group, runs or skips based on
 * its parameter change bits, reads its slots in a fixed order, and registers a lambda that can
 * re-run it alone.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class HomeScreenKt {

    /**
     * Titles of the pager pages in page order. A title's position here is the page index that the
     * tab row highlights, scrolls to and fades by. The title "tasks" is also matched by string to
     * place the open-task badge, so a rename must happen in both places.
     */
    public static final List tabs = CollectionsKt.listOf(new String[]{"explore", "memos", "tasks", "settings"});

    /**
     * Draws a full-size column inside the system bars: the memo header and search, the month
     * calendar, the statistics card and, when any tag exists, the tag table. The size argument
     * carries the caller's change bits. The callbacks are only ever invoked from remembered click
     * lambdas, each of which is rebuilt when its callback's change bits report a new instance.
     */
    public static final void HomeContent(ServiceContext homeViewModel, Function1 navController, Function1 onMemoClick,
            Function1 onFilterClick, Function1 onTagClick, Function0 memoColors, Function0 taskColors,
            ComposerState composer, int size) {
        // Shared alignments and boxed integers reused below. thirty and thirtyOne fill the
        // month-length table, and zero serves both as the empty calendar cell and as the initial
        // value of count and week-start state.
        HorizontalAlign start = Defaults.start;
        Integer thirty = 30;
        VerticalAlign top = Defaults.top;
        Integer thirtyOne = 31;
        Integer zero = 0;
        composer.startRestartGroup(-1773856243);
        // Each checked argument gets three bits, starting at bit 1 for homeViewModel. The low code
        // (2, 128, 1024, 8192, 65536, 524288) means the instance is the same as last pass, and the
        // next code up (4, 256, 2048, 16384, 131072, 1048576) means it differs. Later masks on
        // dirty test these same groups to decide when a click lambda must be rebuilt around a new
        // callback.
        int dirty = size | (composer.changedInstance(homeViewModel) ? 4 : 2) | (composer.changedInstance(onMemoClick) ? 256 : 128)
                | (composer.changedInstance(onFilterClick) ? 2048 : 1024) | (composer.changedInstance(onTagClick) ? 16384 : 8192)
                | (composer.changedInstance(memoColors) ? 131072 : 65536)
                | (composer.changedInstance(taskColors) ? 1048576 : 524288);
        // 0x92483 keeps bit 0 plus the six "same instance" bits, whose sum is 599170. The body is
        // skipped only when all six are set and bit 0 is clear. Example: with every argument
        // unchanged and size adding nothing, the masked value equals 599170, the test is false,
        // and skipToGroupEnd runs instead.
        if (composer.shouldExecute(dirty & 1, (0x92483 & dirty) != 599170)) {
            // The memo list becomes observable state that starts as an empty list until the flow
            // emits. Every derived value below (day groups, tags, tasks, counts) is keyed on this
            // list.
            MutableState memosState = StateUtils.collect(homeViewModel.repository().memos(), CollectionsKt.emptyList(), composer, 48, 2);
            // Accent and the two text colours are read from composition locals. Text, icons and
            // cell shading below all use these three values.
            long accent = ((ColorValue) composer.consume(ColorPalette.localAccent)).value;
            CompositionKey colorsKey = Theme.localColors;
            long primaryText = ((ThemeColors) composer.consume(colorsKey)).primaryText;
            long secondaryText = ((ThemeColors) composer.consume(colorsKey)).secondaryText;
            // Remembered slots are read back strictly in call order, so each
            // rememberedValue/updateRememberedValue pair must keep its position. Inserting,
            // removing or conditionally skipping one shifts every later slot. A slot that returns
            // the empty marker is being filled for the first time.
            Object rememberedQuery = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState searchQuery = (MutableState) rememberedQuery;
            Object rememberedShowSearch = composer.rememberedValue();
            if (rememberedShowSearch == empty) {
                rememberedShowSearch = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShowSearch);
            }
            MutableState showSearch = (MutableState) rememberedShowSearch;
            // The current date and time in the current zone is captured only when this slot is
            // first filled and then reused. The today highlight and the initial shown month
            // therefore stay fixed for as long as the slot lives.
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                TimePoint now = AppClock.instance.now();
                ZoneCompanion zoneCompanion = TimeZoneInfo.companion;
                rememberedToday = StateFactory.toDateTime(now, StateUtils.currentZone());
                composer.updateRememberedValue(rememberedToday);
            }
            DateTimeValue today = (DateTimeValue) rememberedToday;
            // The shown year and zero-based month start at today's values. Below, only the
            // MonthStep lambdas capture these states.
            Object rememberedYear = composer.rememberedValue();
            if (rememberedYear == empty) {
                rememberedYear = SnapshotStateKt.mutableStateOf(today.local.getYear(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedYear);
            }
            MutableState yearState = (MutableState) rememberedYear;
            Object rememberedMonth = composer.rememberedValue();
            if (rememberedMonth == empty) {
                rememberedMonth = SnapshotStateKt.mutableStateOf(today.month().ordinal(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMonth);
            }
            MutableState monthState = (MutableState) rememberedMonth;
            // changed compares the current list with the one stored at this slot last pass, using
            // equality. A list that compares different rebuilds the day groups; otherwise the
            // stored map is reused.
            boolean memosChanged = composer.changed(unwrapList(memosState));
            Object rememberedByDate = composer.rememberedValue();
            if (memosChanged || rememberedByDate == empty) {
                Iterable memos = unwrapList(memosState);
                LinkedHashMap byDate = new LinkedHashMap<>();
                rememberedByDate = byDate;
                // Groups memos by their local calendar day in the current zone. The LinkedHashMap
                // keeps days in first-seen order and memos in list order within each day.
                for (Object memo : memos) {
                    TimePoint createdAt = ((MemoDomain) memo).createdAt;
                    ZoneCompanion zoneCompanion = TimeZoneInfo.companion;
                    DateTimeValue created = StateFactory.toDateTime(createdAt, StateUtils.currentZone());
                    LocalDateTime local = created.local;
                    // The day key is the year, the one-based month and the day, with no zero
                    // padding, for example year-3-7. The calendar cells build the same string
                    // later, so both formats must stay identical or no cell finds its memos.
                    String dateKey = local.getYear() + "-" + (created.month().ordinal() + 1) + "-" + local.getDayOfMonth();
                    Object group = byDate.get(dateKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDate.put(dateKey, group);
                    }
                    ((List) group).add(memo);
                }
                composer.updateRememberedValue(rememberedByDate);
            }
            Map memosByDate = (Map) rememberedByDate;
            int shownYear = unwrapYear(yearState);
            int shownMonth = unwrapMonth(monthState);
            // Java's | does not short-circuit, so both changedInt calls run on every pass and each
            // keeps its own slot, whichever of the two values changed.
            boolean dateChanged = composer.changedInt(shownYear) | composer.changedInt(shownMonth);
            Object rememberedDays = composer.rememberedValue();
            if (dateChanged || rememberedDays == empty) {
                // Gregorian leap rule: divisible by 4, and either not by 100 or by 400. A year
                // divisible by 100 but not by 400 gets 28 days; one divisible by 400 gets 29.
                int february = unwrapYear(yearState) % 4 == 0 && (unwrapYear(yearState) % 100 != 0 || unwrapYear(yearState) % 400 == 0) ? 29 : 28;
                Integer[] monthLengths = new Integer[12];
                Integer februaryLength = february;
                monthLengths[0] = thirtyOne;
                monthLengths[1] = februaryLength;
                monthLengths[2] = thirtyOne;
                monthLengths[3] = thirty;
                monthLengths[4] = thirtyOne;
                monthLengths[5] = thirty;
                monthLengths[6] = thirtyOne;
                monthLengths[7] = thirtyOne;
                monthLengths[8] = thirty;
                monthLengths[9] = thirtyOne;
                monthLengths[10] = thirty;
                monthLengths[11] = thirtyOne;
                // Picks the month length by zero-based month, so monthState must stay within 0..11
                // or get throws. The length is recomputed only when the shown year or month
                // changes.
                rememberedDays = ((Number) CollectionsKt.listOf(monthLengths).get(unwrapMonth(monthState))).intValue();
                composer.updateRememberedValue(rememberedDays);
            }
            int daysInMonth = ((Number) rememberedDays).intValue();
            // Short month names, indexed by the same zero-based month, for the navigation title.
            List monthNames = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov",
                    "dec"});
            // Collects distinct tags across all memos, first-seen order kept by the LinkedHashSet,
            // then sorts them in natural string order. The card's tags row shows the count, and
            // the tag table iterates this list.
            boolean tagsChanged = composer.changed(unwrapList(memosState));
            Object rememberedTags = composer.rememberedValue();
            if (tagsChanged || rememberedTags == empty) {
                Iterable memos = unwrapList(memosState);
                ArrayList allTags = new ArrayList<>();
                for (MemoDomain memo : (Iterable<MemoDomain>) memos) {
                    CollectionsKt.addAll(allTags, memo.tags);
                }
                rememberedTags = CollectionsKt.sorted(CollectionsKt.toList(new LinkedHashSet<>(allTags)));
                composer.updateRememberedValue(rememberedTags);
            }
            List tags = (List) rememberedTags;
            EmptyModifier modifier = EmptyModifier.instance;
            // The column fills the screen inside the system-bar insets and adds fixed padding
            // around all sections.
            UiModifier columnModifier = Paddings.padding(ComposeSupport.insetsPadding(Sizing.fillMaxSize(modifier),
                    ComposeSupport.systemBars(composer)), 24.0F, 6.0F, 12.0F, 0.0F, 8);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, start, composer, 0);
            int columnKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Node sequence used for every row, column and box here. Open the node, then create it
            // on first insertion or reuse the existing one. Then set the measure policy, locals,
            // key hash and modifier. Every startNode needs its matching endNode after its
            // children, in order, or the nesting of the tree goes wrong.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeOps.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeOps.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeOps.set(setKeyHash, composer, Integer.valueOf(columnKey));
            NodeKeyAction applyKey = NodeSetters.applyKey;
            NodeOps.update(composer, applyKey);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeOps.set(setModifier, composer, columnMaterialized);

            // Header: memo count and search toggle
            UiModifier headerModifier = Sizing.fillMaxWidth(modifier);
            VerticalAlign centerVertically = Defaults.centerVertically;
            SharedConstant spaceBetween = Arrangements.spaceBetween;
            // The header row pushes the memo count and the search icon to opposite ends and
            // centres them vertically.
            RowPolicy headerPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
            int headerKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ModifierSupport.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, headerPolicy);
            NodeOps.set(setLocals, composer, headerLocals);
            ComposeHelpers.setKeyAndUpdate(headerKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, headerMaterialized);
            // Shows the total of all memos, not of search matches.
            TextViews.text(unwrapList(memosState).size() + " memos", null, secondaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            IconImage searchIcon = Widgets.searchIcon();
            UiModifier searchIconSize = Sizing.size(modifier, 20.0F);
            // The toggle lambda captures only the remembered showSearch state, whose identity
            // never changes, so it is built once.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new SearchToggle(showSearch, (byte) 8);
                composer.updateRememberedValue(rememberedToggle);
            }
            IconViews.icon(searchIcon, "Search", Clickables.clickable(searchIconSize, false, null, (Function0) rememberedToggle, 15),
                    secondaryText, composer, 48, 0);
            composer.endNode();
            // Animated reveal of the search field, driven by showSearch. The field content gets
            // the theme colours and the searchQuery state that it edits.
            Reveals.show((Boolean) showSearch.getValue(), null, Transitions.enter(null, 15), Transitions.exit(null, 15), null,
                    ComposableLambdas.lambda(-1154794625, new SearchFieldContent(primaryText, secondaryText, accent, searchQuery),
                            composer),
                    composer, 1600518);
            // The "search for" row appears only while the field is open and the query has
            // non-blank text. The empty replace group in the other branch keeps a group at this
            // position either way, so slots after it line up in both cases.
            if ((Boolean) showSearch.getValue() && !StringsKt.isBlank((String) searchQuery.getValue())) {
                composer.startReplaceGroup(-703283998);
                LayoutUnits.spacer(composer, Sizing.height(modifier, 8.0F));
                String searchLabel = ComposeHelpers.surround("search for \"", (String) searchQuery.getValue(), "\"");
                long searchLabelSize = LayoutUnits.sp(14);
                // 0xe000 isolates onTagClick's three bits (13-15), and 16384 is its "different
                // instance" code. A new onTagClick forces the submit lambda to be rebuilt so it
                // calls the current callback.
                int searchCallbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedSubmit = composer.rememberedValue();
                if (searchCallbackChanged != 0 || rememberedSubmit == empty) {
                    // The submit lambda captures onTagClick together with the query and visibility
                    // states. Only onTagClick can trigger a rebuild, because the two states keep
                    // their identity.
                    rememberedSubmit = new DeferredAction(onTagClick, searchQuery, showSearch, (byte) 0);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                TextViews.text(searchLabel, Paddings.paddingSymmetric(Clickables.clickable(modifier, false, null,
                        (Function0) rememberedSubmit, 15), 0.0F, 6.0F, 1), accent, searchLabelSize, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-702937077);
                composer.endReplaceGroup();
            }

            // Month navigation
            LayoutUnits.spacer(composer, Sizing.height(modifier, 16.0F));
            UiModifier monthRowModifier = Sizing.fillMaxWidth(modifier);
            RowPolicy monthRowPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
            int monthRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap monthRowLocals = composer.currentLocals();
            UiModifier monthRowMaterialized = ModifierSupport.materialize(composer, monthRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, monthRowPolicy);
            NodeOps.set(setLocals, composer, monthRowLocals);
            ComposeHelpers.setKeyAndUpdate(monthRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, monthRowMaterialized);
            IconImage previousIcon = NavIcons.previousIcon();
            UiModifier previousIconSize = Sizing.size(modifier, 22.0F);
            // The previous and next buttons both use MonthStep over the month and year states,
            // told apart by the byte argument (0 here, 1 for next). Both lambdas are built once,
            // since the states they capture are remembered.
            Object rememberedPrevious = composer.rememberedValue();
            if (rememberedPrevious == empty) {
                rememberedPrevious = new MonthStep(monthState, yearState, (byte) 0);
                composer.updateRememberedValue(rememberedPrevious);
            }
            IconViews.icon(previousIcon, "Previous month", Clickables.clickable(previousIconSize, false, null,
                    (Function0) rememberedPrevious, 15), secondaryText, composer, 48, 0);
            // The title is the short month name followed by the shown year. Both are read from
            // state, so a month step redraws it.
            Object monthName = monthNames.get(unwrapMonth(monthState));
            int titleYear = unwrapYear(yearState);
            TextViews.text(monthName + " " + titleYear, null, primaryText, LayoutUnits.sp(19), FontWeightValue.semiBold, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            IconImage nextIcon = NodeOps.nextIcon();
            UiModifier nextIconSize = Sizing.size(modifier, 22.0F);
            Object rememberedNext = composer.rememberedValue();
            if (rememberedNext == empty) {
                rememberedNext = new MonthStep(monthState, yearState, (byte) 1);
                composer.updateRememberedValue(rememberedNext);
            }
            IconViews.icon(nextIcon, "Next month", Clickables.clickable(nextIconSize, false, null, (Function0) rememberedNext, 15),
                    secondaryText, composer, 48, 0);
            composer.endNode();

            // Weekday header, rotated to the configured first day of the week
            LayoutUnits.spacer(composer, Sizing.height(modifier, 8.0F));
            // First-weekday index from settings, collected with 0 until the setting emits. It both
            // rotates the header letters and shifts the calendar's leading blanks, which keeps the
            // two aligned.
            State weekStart = StateUtils.collect(homeViewModel.settings.weekStartDay, zero, composer, 48, 2);
            List dayLetters = CollectionsKt.listOf(new String[]{"s", "m", "t", "w", "t", "f", "s"});
            // Rotates the letters left by the week-start index: drop(n) followed by take(n). With
            // n = 1 the header reads m t w t f s s. Kotlin's drop and take reject a negative n
            // with IllegalArgumentException. For n of 7 or more, drop yields nothing and take
            // yields all seven, so there is no rotation.
            List weekdayLabels = CollectionsKt.plus(CollectionsKt.drop(dayLetters, ((Number) weekStart.getValue()).intValue()),
                    CollectionsKt.take(dayLetters, ((Number) weekStart.getValue()).intValue()));
            UiModifier weekdayRowModifier = Sizing.fillMaxWidth(modifier);
            SharedConstant spaceEvenly = Arrangements.spaceEvenly;
            RowPolicy weekdayRowPolicy = Rows.policy(spaceEvenly, top, composer, 6);
            int weekdayRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap weekdayRowLocals = composer.currentLocals();
            UiModifier weekdayRowMaterialized = ModifierSupport.materialize(composer, weekdayRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, weekdayRowPolicy);
            NodeOps.set(setLocals, composer, weekdayRowLocals);
            ComposeHelpers.setKeyAndUpdate(weekdayRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, weekdayRowMaterialized);
            composer.startReplaceGroup(-585644307);
            // Each label gets a fixed width of 28, the same size as a calendar cell. Both rows use
            // spaceEvenly with seven items, so the letters sit over their columns.
            int labelCount = weekdayLabels.size();
            int labelIndex = 0;
            while (labelIndex < labelCount) {
                Object label = weekdayLabels.get(labelIndex);
                labelIndex++;
                String dayLabel = (String) label;
                long labelSize = LayoutUnits.sp(11);
                long labelColor = ColorValue.withAlpha(0.5F, secondaryText);
                TextViews.text(dayLabel, Sizing.width(28.0F), labelColor, labelSize, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 261096);
            }
            composer.endReplaceGroup();
            composer.endNode();

            LayoutUnits.spacer(composer, Sizing.height(modifier, 4.0F));
            int offsetYear = unwrapYear(yearState);
            int offsetMonth = unwrapMonth(monthState);
            int offsetWeekStart = ((Number) weekStart.getValue()).intValue();
            // The leading-blank count is recomputed when the year, month or week start changes.
            // All three changedInt calls run on every pass because of the non-short-circuit |.
            boolean offsetChanged = composer.changedInt(offsetYear) | composer.changedInt(offsetMonth) | composer.changedInt(offsetWeekStart);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                // Zeller's congruence for the first of the month, shifted to the configured week start
                int monthIndex = unwrapMonth(monthState);
                // The full-year form of Zeller's congruence counts January and February as months
                // 13 and 14 of the previous year. zellerMonth becomes monthIndex + 13 for those
                // two and the year drops by one. The later increment produces the m + 1 term.
                int zellerMonth = monthIndex + 1;
                int zellerYear = zellerMonth <= 2 ? unwrapYear(yearState) - 1 : unwrapYear(yearState);
                if (zellerMonth <= 2) {
                    zellerMonth = monthIndex + 13;
                }
                zellerMonth++;
                // Builds 1 + floor(13(m+1)/5) + Y, then adds Y/4, subtracts Y/100 and, on the next
                // line, adds Y/400. Integer division truncates, which equals floor while Y is
                // non-negative.
                int partial = zellerMonth * 13 / 5 + 1 + zellerYear;
                int withCenturies = zellerYear / 4 + partial - zellerYear / 100;
                // Zeller's result counts 0 as Saturday, and adding 6 moves that to Sunday;
                // subtracting the week-start index then gives the blanks before the 1st. Worked
                // example: year 400, month index 5 gives m+1 = 7. Then partial = 18 + 1 + 400 =
                // 419 and withCenturies = 100 + 419 - 4 = 515. Adding 1 gives 516, and 516 mod 7 =
                // 5, so (5 + 6 - 0) mod 7 = 4 blanks for a week starting at index 0.
                int offset = ((zellerYear / 400 + withCenturies) % 7 + 6 - ((Number) weekStart.getValue()).intValue()) % 7;
                // Java's % keeps the dividend's sign, so a week-start index above 6 can give a
                // result in -6..-1. Adding 7 maps that into 1..6.
                rememberedOffset = offset < 0 ? offset + 7 : offset;
                composer.updateRememberedValue(rememberedOffset);
            }
            // Cells are the leading blanks as 0, followed by day numbers 1..daysInMonth. 0 is
            // reserved for "no day", which the grid draws as an empty box.
            int leadingBlanks = ((Number) rememberedOffset).intValue();
            List cellBuilder = CollectionsKt.createListBuilder();
            for (int blank = 0; blank < leadingBlanks; blank++) {
                cellBuilder.add(zero);
            }
            if (1 <= daysInMonth) {
                int day = 1;
                while (true) {
                    cellBuilder.add(Integer.valueOf(day));
                    if (day == daysInMonth) {
                        break;
                    }
                    day++;
                }
            }
            List cells = CollectionsKt.build(cellBuilder);
            // True only when the shown year and month match today's. This limits the today
            // highlight to that month, even though the same day number appears in every month.
            boolean viewingCurrentMonth = unwrapYear(yearState) == today.local.getYear() && unwrapMonth(monthState) == today.month().ordinal();

            // Calendar grid
            composer.startReplaceGroup(670139990);
            // Splits the cells into weeks of seven, and the last chunk may be shorter. Example: 4
            // blanks plus 30 days make 34 cells, giving five weeks whose last holds 6 cells. The
            // column loop then fills the missing seventh slot with an empty box.
            List weeks = CollectionsKt.chunked(cells, 7);
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object weekItem = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekItem;
                UiModifier weekModifier = Sizing.fillMaxWidth(modifier);
                RowPolicy weekPolicy = Rows.policy(spaceEvenly, top, composer, 6);
                int weekKey = Long.hashCode(ComposeSupport.currentKey(composer));
                LocalMap weekLocals = composer.currentLocals();
                UiModifier weekMaterialized = ModifierSupport.materialize(composer, weekModifier);
                NodeFactories.companion.getClass();
                NodeConstructor weekConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeOps.set(NodeSetters.setPolicy, composer, weekPolicy);
                NodeOps.set(NodeSetters.setLocals, composer, weekLocals);
                NodeOps.set(NodeSetters.setKeyHash, composer, Integer.valueOf(weekKey));
                NodeOps.update(composer, NodeSetters.applyKey);
                NodeOps.set(NodeSetters.setModifier, composer, weekMaterialized);
                composer.startReplaceGroup(-585995524);
                for (int column = 0; column < 7; column++) {
                    // getOrNull returns null past the end of a short final week, and that is
                    // treated like a leading blank.
                    Integer cell = (Integer) CollectionsKt.getOrNull(week, column);
                    int dayNumber;
                    if (cell != null) {
                        dayNumber = cell;
                    } else {
                        dayNumber = 0;
                    }
                    if (dayNumber == 0) {
                        composer.startReplaceGroup(-985934181);
                        Boxes.box(Sizing.size(modifier, 28.0F), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-985810987);
                        // Rebuilds the same unpadded key format used when grouping memos, here
                        // from the shown year and month.
                        String dateKey = unwrapYear(yearState) + "-" + (unwrapMonth(monthState) + 1) + "-" + dayNumber;
                        List dayMemos = (List) memosByDate.get(dateKey);
                        int memoCount;
                        if (dayMemos != null) {
                            memoCount = dayMemos.size();
                        } else {
                            memoCount = 0;
                        }
                        boolean isToday = viewingCurrentMonth && dayNumber == today.local.getDayOfMonth();
                        float intensity;
                        // Shade strength is the memo count capped at 4, divided by 4. With the
                        // alpha formula below, 1 memo gives 0.25 × 0.45 + 0.15 = 0.2625 alpha, and
                        // 4 or more memos give 0.6.
                        if (memoCount > 0) {
                            int capped = 4;
                            if (memoCount <= 4) {
                                capped = memoCount;
                            }
                            intensity = capped / 4.0F;
                        } else {
                            intensity = 0.0F;
                        }
                        UiModifier cellShape = Clipping.clip(Sizing.size(modifier, 28.0F), Shapes.rounded(4.0F));
                        long cellBackground;
                        // Today's cell takes priority over memo shading and uses the solid accent.
                        // Days without memos stay transparent.
                        if (isToday) {
                            cellBackground = accent;
                        } else if (memoCount > 0) {
                            cellBackground = ColorValue.withAlpha(intensity * 0.45F + 0.15F, accent);
                        } else {
                            cellBackground = ColorValue.transparent;
                        }
                        UiModifier cellBackgroundModifier = Backgrounds.background(cellBackground, cellShape);
                        boolean hasMemos = memoCount > 0;
                        // 0x380 isolates onMemoClick's bits 7-9, and 256 is its "different
                        // instance" code. The lambda is also rebuilt when this cell's date key
                        // differs from the one stored at the same slot, as happens when the shown
                        // month changes.
                        boolean dayClickChanged = (dirty & 0x380) == 256 | composer.changed(dateKey);
                        Object rememberedDayClick = composer.rememberedValue();
                        if (dayClickChanged || rememberedDayClick == empty) {
                            rememberedDayClick = new DeferredSpacingAction((byte) 1, onMemoClick, dateKey);
                            composer.updateRememberedValue(rememberedDayClick);
                        }
                        UiModifier cellModifier = Clickables.clickable(cellBackgroundModifier, hasMemos, null,
                                (Function0) rememberedDayClick, 14);
                        // Each day cell is a box that centres its number inside the rounded
                        // 28-square.
                        BoxPolicy cellPolicy = Boxes.policy(Defaults.center, false);
                        int cellKey = Long.hashCode(ComposeSupport.currentKey(composer));
                        LocalMap cellLocals = composer.currentLocals();
                        UiModifier cellMaterialized = ModifierSupport.materialize(composer, cellModifier);
                        NodeFactories.companion.getClass();
                        NodeConstructor cellConstructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeOps.set(NodeSetters.setPolicy, composer, cellPolicy);
                        NodeOps.set(NodeSetters.setLocals, composer, cellLocals);
                        NodeOps.set(NodeSetters.setKeyHash, composer, Integer.valueOf(cellKey));
                        NodeOps.update(composer, NodeSetters.applyKey);
                        NodeOps.set(NodeSetters.setModifier, composer, cellMaterialized);
                        String dayText = String.valueOf(dayNumber);
                        long dayTextSize = LayoutUnits.sp(11);
                        // Number colour: on-accent for today, primary text when the day has memos,
                        // and faded secondary text otherwise.
                        long dayTextColor = isToday ? ColorValue.onAccent : memoCount > 0 ? primaryText : ColorValue.withAlpha(0.4F, secondaryText);
                        TextViews.text(dayText, null, dayTextColor, dayTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();

            // The archived count starts at 0 and is written by the loader passed to the effect
            // below, which captures this state.
            Object rememberedArchived = composer.rememberedValue();
            if (rememberedArchived == empty) {
                rememberedArchived = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedArchived);
            }
            MutableState archivedCount = (MutableState) rememberedArchived;
            // The loader is rebuilt when homeViewModel's bits (mask 0xe) hold the "different" code
            // 4, or when changedInstance reports a new view model. Otherwise the stored loader is
            // kept.
            int loaderChanged = (dirty & 0xe) != 4 & !composer.changedInstance(homeViewModel) ? 0 : 1;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged != 0 || rememberedLoader == empty) {
                rememberedLoader = new ArchivedCountLoader(homeViewModel, archivedCount, null, (byte) 0);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The effect is keyed on Unit, a value that is equal on every pass.
            Effects.launched((SuspendBlock) rememberedLoader, composer, Unit.INSTANCE);
            boolean tasksChanged = composer.changed(unwrapList(memosState));
            Object rememberedTasks = composer.rememberedValue();
            // Flattens every memo's tasks into one list in memo order, using
            // GroupingHelper.tasksOf on each memo's id, content and tags. The open, done, overdue
            // and due-today counts below are each keyed on this list.
            if (tasksChanged || rememberedTasks == empty) {
                Iterable memos = unwrapList(memosState);
                ArrayList allTasks = new ArrayList<>();
                rememberedTasks = allTasks;
                for (MemoDomain memo : (Iterable<MemoDomain>) memos) {
                    GroupingLabels labels = GroupingHelper.labels;
                    CollectionsKt.addAll(allTasks, GroupingHelper.tasksOf(memo.id, memo.content, memo.tags));
                }
                composer.updateRememberedValue(rememberedTasks);
            }
            List tasks = (List) rememberedTasks;
            boolean openChanged = composer.changed(tasks);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                int count;
                if (tasks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Counts tasks not yet done. An empty list short-circuits to 0. If the
                        // counter wraps past Integer.MAX_VALUE it turns negative, and that throws
                        // rather than returning a wrong number.
                        if (!((Task) iterator.next()).done && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedOpen = count;
                composer.updateRememberedValue(rememberedOpen);
            }
            int openCount = ((Number) rememberedOpen).intValue();
            boolean doneChanged = composer.changed(tasks);
            Object rememberedDone = composer.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                int count;
                if (tasks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((Task) iterator.next()).done && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedDone = count;
                composer.updateRememberedValue(rememberedDone);
            }
            int doneCount = ((Number) rememberedDone).intValue();
            // Today's calendar date is taken only when this slot is first filled and is then
            // reused. Overdue and due-today compare against it, so those counts move only when the
            // task list changes.
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                ZoneCompanion zoneCompanion = TimeZoneInfo.companion;
                TimeZoneInfo zone = StateUtils.currentZone();
                rememberedDate = StateFactory.toDateTime(AppClock.instance.now(), zone).date();
                composer.updateRememberedValue(rememberedDate);
            }
            CalendarDate todayDate = (CalendarDate) rememberedDate;
            boolean overdueChanged = composer.changed(tasks) | composer.changed(todayDate);
            Object rememberedOverdue = composer.rememberedValue();
            if (overdueChanged || rememberedOverdue == empty) {
                int count;
                if (tasks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Task task = (Task) iterator.next();
                        if (!task.done) {
                            CalendarDate due = task.dueDate;
                            // Overdue means not done with a due date strictly before today. Tasks
                            // without a due date are never counted, and a task due today is
                            // counted in the due-today figure instead.
                            if (due != null && due.compareTo(todayDate) < 0 && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                rememberedOverdue = count;
                composer.updateRememberedValue(rememberedOverdue);
            }
            int overdueCount = ((Number) rememberedOverdue).intValue();
            boolean dueTodayChanged = composer.changed(tasks) | composer.changed(todayDate);
            Object rememberedDueToday = composer.rememberedValue();
            if (dueTodayChanged || rememberedDueToday == empty) {
                int count;
                if (tasks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Task task = (Task) iterator.next();
                        // areEqual handles a null due date, which never equals today's date.
                        if (!task.done && Intrinsics.areEqual(task.dueDate, todayDate) && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedDueToday = count;
                composer.updateRememberedValue(rememberedDueToday);
            }
            int dueTodayCount = ((Number) rememberedDueToday).intValue();
            boolean withTasksChanged = composer.changed(unwrapList(memosState));
            Object rememberedWithTasks = composer.rememberedValue();
            // Counts memos whose hasTasks flag is set, which is not the same as the number of
            // tasks.
            if (withTasksChanged || rememberedWithTasks == empty) {
                List memos = unwrapList(memosState);
                int count;
                if (memos.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = memos.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((MemoDomain) iterator.next()).hasTasks && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedWithTasks = count;
                composer.updateRememberedValue(rememberedWithTasks);
            }
            int withTasksCount = ((Number) rememberedWithTasks).intValue();

            // Statistics card
            LayoutUnits.spacer(composer, Sizing.height(modifier, 16.0F));
            UiModifier cardShape = Clipping.clip(Sizing.fillMaxWidth(modifier), Shapes.rounded(6.0F));
            CompositionKey cardColorsKey = Theme.localColors;
            // The card background is the theme's card colour at 30% alpha, clipped to a rounded
            // rectangle, with 14 of inner padding. Its children are spaced 10 apart.
            UiModifier cardModifier = Paddings.paddingAll(Backgrounds.background(ColorValue.withAlpha(0.3F,
                    ((ThemeColors) composer.consume(cardColorsKey)).cardBackground), cardShape), 14.0F);
            ColumnPolicy cardPolicy = Columns.policy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 2)), start, composer, 6);
            int cardKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = ModifierSupport.materialize(composer, cardModifier);
            NodeFactories.companion.getClass();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, cardPolicy);
            NodeOps.set(setLocals, composer, cardLocals);
            NodeOps.set(setKeyHash, composer, Integer.valueOf(cardKey));
            NodeOps.update(composer, applyKey);
            NodeOps.set(setModifier, composer, cardMaterialized);
            UiModifier openRowModifier = Sizing.fillMaxWidth(modifier);
            State archivedValue = archivedCount;
            RowPolicy openRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
            int openRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap openRowLocals = composer.currentLocals();
            UiModifier openRowMaterialized = ModifierSupport.materialize(composer, openRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, openRowPolicy);
            NodeOps.set(setLocals, composer, openRowLocals);
            ComposeHelpers.setKeyAndUpdate(openRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, openRowMaterialized);
            TextViews.text("open tasks", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            String openText = String.valueOf(openCount);
            long openTextSize = LayoutUnits.sp(14);
            FontWeightValue countWeight = FontWeightValue.medium;
            // The open count turns accent when positive and stays secondary text at zero.
            long openColor = openCount > 0 ? accent : secondaryText;
            // 0x380000 isolates taskColors' bits 19-21, and 1048576 is its "different instance"
            // code. The open, due-today and overdue click lambdas all wrap taskColors with their
            // own byte tag and share this one test.
            int tasksClickBits = dirty & 0x380000;
            int openClickChanged = tasksClickBits == 1048576 ? 1 : 0;
            Object rememberedOpenClick = composer.rememberedValue();
            if (openClickChanged != 0 || rememberedOpenClick == empty) {
                rememberedOpenClick = new ClickForwarder(taskColors, (byte) 1);
                composer.updateRememberedValue(rememberedOpenClick);
            }
            TextViews.text(openText, Clickables.clickable(modifier, false, null, (Function0) rememberedOpenClick, 15), openColor,
                    openTextSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.endNode();
            // The due-today and overdue rows appear only for non-zero counts. The empty replace
            // groups keep a group at each position, so later groups keep their identity.
            if (dueTodayCount > 0) {
                composer.startReplaceGroup(1264715791);
                UiModifier dueRowModifier = Sizing.fillMaxWidth(modifier);
                RowPolicy dueRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
                int dueRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
                LocalMap dueRowLocals = composer.currentLocals();
                UiModifier dueRowMaterialized = ModifierSupport.materialize(composer, dueRowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeOps.set(setPolicy, composer, dueRowPolicy);
                NodeOps.set(setLocals, composer, dueRowLocals);
                ComposeHelpers.setKeyAndUpdate(dueRowKey, composer, setKeyHash, composer, applyKey);
                NodeOps.set(setModifier, composer, dueRowMaterialized);
                TextViews.text("due today", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                        0, 262122);
                String dueText = String.valueOf(dueTodayCount);
                long dueTextSize = LayoutUnits.sp(14);
                int dueClickChanged = tasksClickBits == 1048576 ? 1 : 0;
                Object rememberedDueClick = composer.rememberedValue();
                if (dueClickChanged != 0 || rememberedDueClick == empty) {
                    rememberedDueClick = new ClickForwarder(taskColors, (byte) 2);
                    composer.updateRememberedValue(rememberedDueClick);
                }
                TextViews.text(dueText, Clickables.clickable(modifier, false, null, (Function0) rememberedDueClick, 15), accent,
                        dueTextSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265163617);
                composer.endReplaceGroup();
            }
            if (overdueCount > 0) {
                composer.startReplaceGroup(1265213775);
                UiModifier overdueRowModifier = Sizing.fillMaxWidth(modifier);
                RowPolicy overdueRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
                int overdueRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
                LocalMap overdueRowLocals = composer.currentLocals();
                UiModifier overdueRowMaterialized = ModifierSupport.materialize(composer, overdueRowModifier);
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeOps.set(setPolicy, composer, overdueRowPolicy);
                NodeOps.set(setLocals, composer, overdueRowLocals);
                ComposeHelpers.setKeyAndUpdate(overdueRowKey, composer, setKeyHash, composer, applyKey);
                NodeOps.set(setModifier, composer, overdueRowMaterialized);
                TextViews.text("overdue", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                String overdueText = String.valueOf(overdueCount);
                long overdueTextSize = LayoutUnits.sp(14);
                long overdueColor = ColorPalette.overdue;
                int overdueClickChanged = tasksClickBits == 1048576 ? 1 : 0;
                Object rememberedOverdueClick = composer.rememberedValue();
                if (overdueClickChanged != 0 || rememberedOverdueClick == empty) {
                    rememberedOverdueClick = new ClickForwarder(taskColors, (byte) 3);
                    composer.updateRememberedValue(rememberedOverdueClick);
                }
                TextViews.text(overdueText, Clickables.clickable(modifier, false, null, (Function0) rememberedOverdueClick, 15),
                        overdueColor, overdueTextSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265692353);
                composer.endReplaceGroup();
            }
            UiModifier doneRowModifier = Sizing.fillMaxWidth(modifier);
            RowPolicy doneRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
            int doneRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap doneRowLocals = composer.currentLocals();
            UiModifier doneRowMaterialized = ModifierSupport.materialize(composer, doneRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, doneRowPolicy);
            NodeOps.set(setLocals, composer, doneRowLocals);
            ComposeHelpers.setKeyAndUpdate(doneRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, doneRowMaterialized);
            TextViews.text("completed", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            TextViews.text(String.valueOf(doneCount), null, secondaryText, LayoutUnits.sp(14), countWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            composer.endNode();
            // A one-unit divider in the theme divider colour at 15% alpha separates the task
            // figures from the memo figures.
            UiModifier dividerModifier = Sizing.height(Sizing.fillMaxWidth(modifier), 1.0F);
            LayoutUnits.spacer(composer, Backgrounds.background(ColorValue.withAlpha(0.15F,
                    ((ThemeColors) composer.consume(cardColorsKey)).divider), dividerModifier));
            UiModifier memosRowModifier = Sizing.fillMaxWidth(modifier);
            RowPolicy memosRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
            int memosRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap memosRowLocals = composer.currentLocals();
            UiModifier memosRowMaterialized = ModifierSupport.materialize(composer, memosRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, memosRowPolicy);
            NodeOps.set(setLocals, composer, memosRowLocals);
            ComposeHelpers.setKeyAndUpdate(memosRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, memosRowMaterialized);
            TextViews.text("memos", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            TextViews.text(String.valueOf(unwrapList(memosState).size()), null, secondaryText, LayoutUnits.sp(14), countWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            UiModifier withTasksRowModifier = Sizing.fillMaxWidth(modifier);
            RowPolicy withTasksRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
            int withTasksRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap withTasksRowLocals = composer.currentLocals();
            UiModifier withTasksRowMaterialized = ModifierSupport.materialize(composer, withTasksRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, withTasksRowPolicy);
            NodeOps.set(setLocals, composer, withTasksRowLocals);
            ComposeHelpers.setKeyAndUpdate(withTasksRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, withTasksRowMaterialized);
            TextViews.text("with tasks", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            TextViews.text(String.valueOf(withTasksCount), null, secondaryText, LayoutUnits.sp(14), countWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            UiModifier tagsRowModifier = Sizing.fillMaxWidth(modifier);
            RowPolicy tagsRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
            int tagsRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap tagsRowLocals = composer.currentLocals();
            UiModifier tagsRowMaterialized = ModifierSupport.materialize(composer, tagsRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, tagsRowPolicy);
            NodeOps.set(setLocals, composer, tagsRowLocals);
            ComposeHelpers.setKeyAndUpdate(tagsRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, tagsRowMaterialized);
            TextViews.text("tags", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            TextViews.text(String.valueOf(tags.size()), null, secondaryText, LayoutUnits.sp(14), countWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            UiModifier archivedRowModifier = Sizing.fillMaxWidth(modifier);
            RowPolicy archivedRowPolicy = Rows.policy(spaceBetween, top, composer, 6);
            int archivedRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
            LocalMap archivedRowLocals = composer.currentLocals();
            UiModifier archivedRowMaterialized = ModifierSupport.materialize(composer, archivedRowModifier);
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(setPolicy, composer, archivedRowPolicy);
            NodeOps.set(setLocals, composer, archivedRowLocals);
            ComposeHelpers.setKeyAndUpdate(archivedRowKey, composer, setKeyHash, composer, applyKey);
            NodeOps.set(setModifier, composer, archivedRowMaterialized);
            TextViews.text("archived", null, primaryText, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            // The archived value is read from state, so this row updates when the loader writes a
            // new count.
            String archivedText = String.valueOf(((Number) archivedValue.getValue()).intValue());
            long archivedTextSize = LayoutUnits.sp(14);
            long archivedColor = ((Number) archivedValue.getValue()).intValue() > 0 ? accent : secondaryText;
            UiModifier archivedModifier;
            // Only a positive archived count makes the figure clickable. Its lambda wraps
            // memoColors and is rebuilt when memoColors' bits (mask 0x70000) hold the "different"
            // code 131072. A zero count keeps the plain modifier.
            if (((Number) archivedValue.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1344807840);
                int archivedClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object rememberedArchivedClick = composer.rememberedValue();
                if (archivedClickChanged != 0 || rememberedArchivedClick == empty) {
                    rememberedArchivedClick = new ClickForwarder(memoColors, (byte) 4);
                    composer.updateRememberedValue(rememberedArchivedClick);
                }
                archivedModifier = Clickables.clickable(modifier, false, null, (Function0) rememberedArchivedClick, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1344806710);
                composer.endReplaceGroup();
                archivedModifier = modifier;
            }
            TextViews.text(archivedText, archivedModifier, archivedColor, archivedTextSize, countWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262056);
            composer.endNode();
            composer.endNode();

            // Tag table: memos per tag and open tasks grouped by their first tag
            if (!tags.isEmpty()) {
                // The tag table appears only when at least one tag exists.
                composer.startReplaceGroup(-693772051);
                // Recomputes the task list separately from the one above and keeps only tasks not
                // done. It then groups those tasks by the first of each task's tags, in first-seen
                // order.
                boolean tagTasksChanged = composer.changed(unwrapList(memosState));
                Object rememberedTasksByTag = composer.rememberedValue();
                if (tagTasksChanged || rememberedTasksByTag == empty) {
                    GroupingLabels labels = GroupingHelper.labels;
                    Iterable memos = unwrapList(memosState);
                    ArrayList memoTasks = new ArrayList<>();
                    for (MemoDomain memo : (Iterable<MemoDomain>) memos) {
                        CollectionsKt.addAll(memoTasks, GroupingHelper.tasksOf(memo.id, memo.content, memo.tags));
                    }
                    ArrayList openTasks = new ArrayList<>();
                    int memoTaskCount = memoTasks.size();
                    int memoTaskIndex = 0;
                    while (memoTaskIndex < memoTaskCount) {
                        Object task = memoTasks.get(memoTaskIndex);
                        memoTaskIndex++;
                        if (!((Task) task).done) {
                            openTasks.add(task);
                        }
                    }
                    LinkedHashMap byTag = new LinkedHashMap<>();
                    rememberedTasksByTag = byTag;
                    int openTaskCount = openTasks.size();
                    int openTaskIndex = 0;
                    while (openTaskIndex < openTaskCount) {
                        Object task = openTasks.get(openTaskIndex);
                        openTaskIndex++;
                        // Tasks with no tags go under the empty-string key. The rows below iterate
                        // only the memo tags, so those tasks appear in no row unless the empty
                        // string is among the memo tags.
                        String firstTag = (String) CollectionsKt.firstOrNull(((Task) task).tags);
                        if (firstTag == null) {
                            firstTag = "";
                        }
                        Object group = byTag.get(firstTag);
                        if (group == null) {
                            group = new ArrayList<>();
                            byTag.put(firstTag, group);
                        }
                        ((List) group).add(task);
                    }
                    composer.updateRememberedValue(rememberedTasksByTag);
                }
                Map tasksByTag = (Map) rememberedTasksByTag;
                LayoutUnits.spacer(composer, Sizing.height(modifier, 20.0F));
                TextViews.text("tags", null, primaryText, LayoutUnits.sp(19), FontWeightValue.semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262058);
                LayoutUnits.spacer(composer, Sizing.height(modifier, 8.0F));
                // Header row: the tag column takes the remaining width through a weight of 1,
                // while the memos and tasks columns are fixed at 50 wide. They use the same
                // TextAlignValue as the data rows so the figures line up under the headings.
                UiModifier tableHeaderModifier = Paddings.padding(Sizing.fillMaxWidth(modifier), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                HorizontalArrangement rowStart = Arrangements.start;
                RowPolicy tableHeaderPolicy = Rows.policy(rowStart, top, composer, 0);
                int tableHeaderKey = Long.hashCode(ComposeSupport.currentKey(composer));
                LocalMap tableHeaderLocals = composer.currentLocals();
                UiModifier tableHeaderMaterialized = ModifierSupport.materialize(composer, tableHeaderModifier);
                NodeFactories.companion.getClass();
                NodeConstructor tableHeaderConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(tableHeaderConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeOps.set(NodeSetters.setPolicy, composer, tableHeaderPolicy);
                NodeOps.set(NodeSetters.setLocals, composer, tableHeaderLocals);
                NodeOps.set(NodeSetters.setKeyHash, composer, Integer.valueOf(tableHeaderKey));
                NodeOps.update(composer, NodeSetters.applyKey);
                NodeOps.set(NodeSetters.setModifier, composer, tableHeaderMaterialized);
                long tagHeaderSize = LayoutUnits.sp(11);
                long tagHeaderColor = ColorValue.withAlpha(0.5F, secondaryText);
                TextViews.text("tag", new WeightModifier(1.0F, true), tagHeaderColor, tagHeaderSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262120);
                long memosHeaderSize = LayoutUnits.sp(11);
                long memosHeaderColor = ColorValue.withAlpha(0.5F, secondaryText);
                TextViews.text("memos", Sizing.width(50.0F), memosHeaderColor, memosHeaderSize, null, 0L, null, new TextAlignValue(6), 0L, 0,
                        false, 0, 0, null, composer, 24630, 0, 261096);
                long tasksHeaderSize = LayoutUnits.sp(11);
                long tasksHeaderColor = ColorValue.withAlpha(0.5F, secondaryText);
                TextViews.text("tasks", Sizing.width(50.0F), tasksHeaderColor, tasksHeaderSize, null, 0L, null, new TextAlignValue(6), 0L, 0,
                        false, 0, 0, null, composer, 24630, 0, 261096);
                composer.endNode();
                // One clickable row per sorted tag. The memo count is a fresh scan of all memos on
                // every pass, not a remembered value, so the work grows with tags times memos.
                for (String tag : (List<String>) tags) {
                    List memos = unwrapList(memosState);
                    int taggedMemoCount;
                    if (memos.isEmpty()) {
                        taggedMemoCount = 0;
                    } else {
                        Iterator iterator = memos.iterator();
                        taggedMemoCount = 0;
                        while (iterator.hasNext()) {
                            // A memo is counted in each row of every tag it contains, so a memo
                            // with three tags adds 1 to three rows.
                            if (((MemoDomain) iterator.next()).tags.contains(tag) && ++taggedMemoCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Counts open tasks whose first tag is this tag; a task carrying this tag in a
                    // later position is not counted here.
                    List tagTasks = (List) tasksByTag.get(tag);
                    int tagTaskCount;
                    if (tagTasks != null) {
                        tagTaskCount = tagTasks.size();
                    } else {
                        tagTaskCount = 0;
                    }
                    UiModifier tagRowBase = Sizing.fillMaxWidth(modifier);
                    // 0x1c00 isolates onFilterClick's bits 10-12, and 2048 is its "different
                    // instance" code. The lambda is also rebuilt when the tag at this slot
                    // position changes.
                    boolean tagClickChanged = (dirty & 0x1c00) == 2048 | composer.changed(tag);
                    Object rememberedTagClick = composer.rememberedValue();
                    if (tagClickChanged || rememberedTagClick == empty) {
                        rememberedTagClick = new DeferredSpacingAction((byte) 0, onFilterClick, tag);
                        composer.updateRememberedValue(rememberedTagClick);
                    }
                    UiModifier tagRowModifier = Paddings.paddingSymmetric(Clickables.clickable(tagRowBase, false, null,
                            (Function0) rememberedTagClick, 15), 0.0F, 5.0F, 1);
                    RowPolicy tagRowPolicy = Rows.policy(rowStart, top, composer, 0);
                    int tagRowKey = Long.hashCode(ComposeSupport.currentKey(composer));
                    LocalMap tagRowLocals = composer.currentLocals();
                    UiModifier tagRowMaterialized = ModifierSupport.materialize(composer, tagRowModifier);
                    NodeFactories.companion.getClass();
                    NodeConstructor tagRowConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(tagRowConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeOps.set(NodeSetters.setPolicy, composer, tagRowPolicy);
                    NodeOps.set(NodeSetters.setLocals, composer, tagRowLocals);
                    NodeOps.set(NodeSetters.setKeyHash, composer, Integer.valueOf(tagRowKey));
                    NodeOps.update(composer, NodeSetters.applyKey);
                    NodeOps.set(NodeSetters.setModifier, composer, tagRowMaterialized);
                    // The tag is shown with a leading # in the accent colour. The task count turns
                    // accent when non-zero and stays secondary text at zero.
                    String tagLabel = "#" + tag;
                    long tagLabelSize = LayoutUnits.sp(14);
                    TextViews.text(tagLabel, new WeightModifier(1.0F, true), accent, tagLabelSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262120);
                    String memoCountText = String.valueOf(taggedMemoCount);
                    long memoCountSize = LayoutUnits.sp(13);
                    TextViews.text(memoCountText, Sizing.width(50.0F), secondaryText, memoCountSize, null, 0L, null, new TextAlignValue(6), 0L,
                            0, false, 0, 0, null, composer, 24624, 0, 261096);
                    String taskCountText = String.valueOf(tagTaskCount);
                    long taskCountSize = LayoutUnits.sp(13);
                    long taskCountColor = tagTaskCount > 0 ? accent : secondaryText;
                    TextViews.text(taskCountText, Sizing.width(50.0F), taskCountColor, taskCountSize, null, 0L, null, new TextAlignValue(6),
                            0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-692051861);
                composer.endReplaceGroup();
            }
            LayoutUnits.spacer(composer, Sizing.height(modifier, 24.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned when there is something to restart. It receives a lambda that calls
        // HomeContent again with the same arguments and the change bits it was given, so the
        // function can re-run without its caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update(new HomeContentRestart(homeViewModel, navController, onMemoClick, onFilterClick, onTagClick, memoColors,
                    taskColors, size));
        }
    }

    /**
     * Returns the state's value cast to List. A value of another type throws ClassCastException.
     */
    public static final List unwrapList(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Reads the zero-based month held in the state as an int. The body is the same as unwrapYear;
     * both expect a Number.
     */
    public static final int unwrapMonth(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Reads the shown year held in the state as an int.
     */
    public static final int unwrapYear(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Top-level home screen: a column with the sliding title row, a weighted pager whose pages
     * come from HomePagerContent, and a sync banner underneath. It owns the pager state, a launch
     * scope, three selection states and a toggle. All of these are handed to the page content, so
     * they are held here rather than inside any page.
     */
    public static final void HomeScreen(ServiceContext homeViewModel, String argument, Function1 onNavigate,
            Function0 onPrimaryAction, Function0 onSecondaryAction, ComposerState composer, int changed) {
        ShapeValue rectangle = Clipping.rectangle;
        // A single empty list serves as the initial memo value and as the empty extra-item list
        // for text layout.
        List emptyItems = CollectionsKt.emptyList();
        EmptyModifier modifier = EmptyModifier.instance;
        BoxAlign topStart = Defaults.topStart;
        Object empty = Composer.Companion.getEmpty();
        Integer zero = 0;
        composer.startRestartGroup(-1075842352);
        // Same three-bits-per-parameter scheme as HomeContent. argument is tested with changed,
        // which uses equality, while the others use changedInstance, which uses identity.
        int dirty = changed | (composer.changedInstance(homeViewModel) ? 4 : 2) | (composer.changed(argument) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five "same" codes 2, 16, 128, 1024 and 8192, which sum to
        // 9362. The body is skipped only when all five are set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The page-count supplier is built once and written into the pager state on every
            // pass.
            Object rememberedPageCount = composer.rememberedValue();
            if (rememberedPageCount == empty) {
                rememberedPageCount = new PageCount((byte) 27);
                composer.updateRememberedValue(rememberedPageCount);
            }
            Function0 pageCount = (Function0) rememberedPageCount;
            PagerDefaultsValue pagerDefaults = PagerDefaults.instance;
            Object[] saveKeys = new Object[0];
            StateSaver saver = TabPagerState.saver;
            boolean initialOffsetChanged = composer.changedFloat(0.0F);
            Object rememberedFactory = composer.rememberedValue();
            if (initialOffsetChanged || rememberedFactory == empty) {
                rememberedFactory = new ClickForwarder(pageCount, (byte) 8);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The pager state comes from StateUtils.rememberSaved, using TabPagerState.saver and
            // the remembered factory that wraps the page-count supplier.
            TabPagerState pagerState = (TabPagerState) StateUtils.rememberSaved(saveKeys, saver, (Function0) rememberedFactory,
                    composer, 0);
            // Writes the current supplier into the pager state each pass, after the state has been
            // obtained.
            pagerState.pageCount.setValue(pageCount);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope scope = (LaunchScope) rememberedScope;
            long accent = ((ColorValue) composer.consume(ColorPalette.localAccent)).value;
            // Same memo list that HomeContent collects. Here it feeds the open-task badge count
            // and an overdue tally.
            State memosState = StateUtils.collect(homeViewModel.repository().memos(), emptyItems, composer, 48, 2);
            boolean memosChanged = composer.changed((List) memosState.getValue());
            Object rememberedTasks = composer.rememberedValue();
            if (memosChanged || rememberedTasks == empty) {
                Iterable memos = (List) memosState.getValue();
                ArrayList allTasks = new ArrayList<>();
                rememberedTasks = allTasks;
                for (MemoDomain memo : (Iterable<MemoDomain>) memos) {
                    GroupingLabels labels = GroupingHelper.labels;
                    CollectionsKt.addAll(allTasks, GroupingHelper.tasksOf(memo.id, memo.content, memo.tags));
                }
                composer.updateRememberedValue(rememberedTasks);
            }
            List tasks = (List) rememberedTasks;
            boolean openChanged = composer.changed(tasks);
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                int count;
                if (tasks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (!((Task) iterator.next()).done && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedOpen = count;
                composer.updateRememberedValue(rememberedOpen);
            }
            int openCount = ((Number) rememberedOpen).intValue();
            // This tally treats tasks due today as overdue (<= 0), unlike HomeContent's strict
            // comparison. It reads today's date afresh each time the task list changes.
            boolean overdueChanged = composer.changed(tasks);
            Object rememberedOverdue = composer.rememberedValue();
            if (overdueChanged || rememberedOverdue == empty) {
                ZoneCompanion zoneCompanion = TimeZoneInfo.companion;
                TimeZoneInfo zone = StateUtils.currentZone();
                CalendarDate todayDate = StateFactory.toDateTime(AppClock.instance.now(), zone).date();
                int count;
                if (tasks.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tasks.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Task task = (Task) iterator.next();
                        if (!task.done) {
                            CalendarDate due = task.dueDate;
                            if (due != null && due.compareTo(todayDate) <= 0 && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                rememberedOverdue = count;
                composer.updateRememberedValue(rememberedOverdue);
            }
            ((Number) rememberedOverdue).intValue();
            CompositionKey densityKey = UiLocals.density;
            DensityValue density = (DensityValue) composer.consume(densityKey);
            // Three nullable selection states and a boolean toggle are remembered at screen level
            // and passed into the pager content.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                rememberedFirst = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFirst);
            }
            MutableState firstSelection = (MutableState) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSecond);
            }
            MutableState secondSelection = (MutableState) rememberedSecond;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedThird);
            }
            MutableState thirdSelection = (MutableState) rememberedThird;
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableState toggleState = (MutableState) rememberedToggle;
            // The scroll action is rebuilt when the scope instance or the pager state differs from
            // the one stored at this slot.
            boolean scrollChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new PagerScrollAction(scope, pagerState, (byte) 26);
                composer.updateRememberedValue(rememberedScroll);
            }
            Function0 scrollAction = (Function0) rememberedScroll;
            // The root column fills the screen with the theme background in a rectangle and
            // applies the system-bar insets.
            UiModifier rootModifier = ModifierSupport.combine(Backgrounds.shapedBackground(Sizing.fullSize,
                    ((ThemeColors) composer.consume(Theme.localColors)).background, rectangle), ModifierSupport.systemBarsInsets);
            ColumnPolicy rootPolicy = Columns.policy(Arrangements.top, Defaults.start, composer, 0);
            int rootKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap rootLocals = composer.locals();
            UiModifier rootMaterialized = ModifierSupport.materialize(composer, rootModifier);
            NodeFactories.companion.getClass();
            NodeConstructor rootConstructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rootConstructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(NodeSetters.setPolicy, composer, rootPolicy);
            NodeOps.set(NodeSetters.setLocals, composer, rootLocals);
            NodeOps.set(NodeSetters.setKeyHash, composer, Integer.valueOf(rootKey));
            NodeOps.update(composer, NodeSetters.applyKey);
            NodeOps.set(NodeSetters.setModifier, composer, rootMaterialized);
            // Screen width in pixels: the configuration's width in dp converted through the
            // current density.
            composer.startReplaceGroup(-102617369);
            float screenWidth = density.toPx(((Configuration) composer.consume(AndroidLocals.configuration)).screenWidthDp);
            composer.endGroup(false);
            // The current page's title is anchored at 16% of the screen width. Example: a
            // 1080-pixel-wide screen gives a tabStart of 172.8.
            float tabStart = screenWidth * 0.16F;
            // The gap between titles is 32 dp, converted to pixels with the same density.
            float tabGap = density.toPx(32.0F);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            DensityValue measureDensity = (DensityValue) composer.consume(densityKey);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.layoutDirection);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes. changedInt(8) compares a constant, so it only keeps its slot in use.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(measureDensity)
                    | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object rememberedMeasurer = composer.rememberedValue();
            if (measurerChanged || rememberedMeasurer == empty) {
                rememberedMeasurer = new TextMeasureContext(fontResolver, measureDensity, layoutDirection);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasureContext measurer = (TextMeasureContext) rememberedMeasurer;
            // Title widths are measured only when the tabs list differs from the stored one. Since
            // tabs is a static list, that happens only when the slot is first filled.
            Iterable tabNames = HomeScreenKt.tabs;
            boolean tabsChanged = composer.changed(tabNames);
            Object rememberedWidths = composer.rememberedValue();
            if (tabsChanged || rememberedWidths == empty) {
                // Measures each tab title, reusing the measurer's cache when possible
                int capacity = CollectionsKt.collectionSizeOrDefault(tabNames, 10);
                // For each title, a layout at 42 sp semibold is looked up in the measurer's cache
                // and laid out only on a miss.
                ArrayList widths = new ArrayList<>(capacity);
                for (String tab : (Iterable<String>) tabNames) {
                    TextStyleSpec style = new TextStyleSpec(0L, LayoutUnits.sp(42), FontWeightValue.semiBold, 0L, 0, 0L, 16777209);
                    long constraints = ConstraintMath.fixed(0, 0, 0, 0, 15);
                    LayoutDir direction = measurer.layoutDirection;
                    DensityValue textDensity = measurer.density;
                    FontResolver resolver = measurer.fontResolver;
                    AnnotatedText text = new AnnotatedText(tab);
                    LayoutCache cache = measurer.cache;
                    LayoutInput input = new LayoutInput(text, style, emptyItems, Integer.MAX_VALUE, true, 1, textDensity, direction, resolver,
                            constraints);
                    LayoutResult cached;
                    // The cache lookup uses an LRU map when one exists. Otherwise it uses a single
                    // last-key/last-result pair that matches only an equal key. A hit whose
                    // paragraph reports stale fonts is discarded, so the text is measured again
                    // with the fonts now available.
                    lookup: {
                        if (cache != null) {
                            CacheKey key = new CacheKey(input);
                            LruMap lru = (LruMap) cache.lru;
                            if (lru != null) {
                                cached = (LayoutResult) lru.get(key);
                            } else {
                                if (!Intrinsics.areEqual((CacheKey) cache.lastKey, key)) {
                                    cached = null;
                                    break lookup;
                                }
                                cached = (LayoutResult) cache.lastResult;
                            }
                            if (cached == null || cached.paragraph.intrinsics.hasStaleFonts()) {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                    }
                    LayoutResult result;
                    if (cached != null) {
                        ParagraphLayout paragraph = cached.paragraph;
                        // The size is packed into one long: width rounded up in the high 32 bits
                        // and height rounded up in the low 32 bits, then constrained. Example: a
                        // paragraph 251.3 wide is stored as 252 in the high half.
                        int width = (int) (float) Math.ceil(paragraph.width);
                        long measuredSize = ConstraintMath.constrain(constraints,
                                (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new LayoutResult(input, paragraph, measuredSize);
                    } else {
                        TextStyleSpec resolvedStyle = NodeOps.resolveStyle(style, direction);
                        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, resolvedStyle, emptyItems, textDensity, resolver);
                        int minWidth = ConstraintReader.minWidth(constraints);
                        int maxWidth;
                        if (ConstraintReader.hasBoundedWidth(constraints)) {
                            maxWidth = ConstraintReader.maxWidth(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // When the minimum and maximum widths differ, the layout width is the
                        // intrinsic maximum width, rounded up and clamped into that range, so the
                        // paragraph is only as wide as its text. Equal bounds fix the width.
                        if (minWidth != maxWidth) {
                            maxWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.maxWidth()), minWidth, maxWidth);
                        }
                        long paragraphConstraints = Checks.constraints(0, maxWidth, 0, ConstraintReader.maxHeight(constraints));
                        ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                        int width = (int) (float) Math.ceil(paragraph.width);
                        long measuredSize = ConstraintMath.constrain(constraints,
                                (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                        result = new LayoutResult(input, paragraph, measuredSize);
                        // The new result is stored back, either in the LRU map or as the single
                        // cached pair, so a later pass with an equal input hits the cache.
                        if (cache != null) {
                            LruMap lru = (LruMap) cache.lru;
                            if (lru != null) {
                                lru.put(new CacheKey(input), result);
                            } else {
                                cache.lastKey = new CacheKey(input);
                                cache.lastResult = result;
                            }
                        }
                    }
                    // Takes the width from the high half of the packed size and stores it as a
                    // float for the offset arithmetic.
                    widths.add(Float.valueOf((int) (result.size >> 32)));
                }
                composer.updateRememberedValue(widths);
                rememberedWidths = widths;
            }
            List widths = (List) rememberedWidths;
            boolean widthsChanged = composer.changed(widths);
            Object rememberedOffsets = composer.rememberedValue();
            if (widthsChanged || rememberedOffsets == empty) {
                // Offsets are running sums: each title starts after the previous title's start,
                // its width and the gap. Example: widths 200, 180, 150 and 240 with a gap of 80
                // give offsets 0, 280, 540 and 770. The last width is never needed.
                List offsets = CollectionsKt.mutableListOf(new Float[]{0.0F});
                rememberedOffsets = offsets;
                int tabCount = widths.size();
                for (int index = 1; index < tabCount; index++) {
                    int previous = index - 1;
                    float previousOffset = ((Number) offsets.get(previous)).floatValue();
                    offsets.add(Float.valueOf(((Number) widths.get(previous)).floatValue() + previousOffset + tabGap));
                }
                composer.updateRememberedValue(rememberedOffsets);
            }
            List offsets = (List) rememberedOffsets;
            UiModifier tabBarModifier = Paddings.padding(Sizing.fillWidthFraction(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 6.0F, 5);
            BoxPolicy tabBarPolicy = Boxes.policy(topStart, false);
            int tabBarKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap tabBarLocals = composer.locals();
            UiModifier tabBarMaterialized = ModifierSupport.materialize(composer, tabBarModifier);
            NodeFactories.companion.getClass();
            NodeConstructor tabBarConstructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(tabBarConstructor);
            } else {
                composer.reuseNode();
            }
            NodeOps.set(NodeSetters.setPolicy, composer, tabBarPolicy);
            NodeOps.set(NodeSetters.setLocals, composer, tabBarLocals);
            NodeOps.set(NodeSetters.setKeyHash, composer, Integer.valueOf(tabBarKey));
            NodeOps.update(composer, NodeSetters.applyKey);
            NodeOps.set(NodeSetters.setModifier, composer, tabBarMaterialized);
            // Interpolates the scroll position between neighbouring tab offsets
            float position = pagerState.currentPage() + pagerState.pageOffset();
            // Position combines the current page and the fractional page offset. lower is clamped
            // into the list, and upper stays at the last index past the end, so positions beyond
            // the last page hold at the last offset. Example with the offsets above: position 1.5
            // gives lower 1, fraction 0.5 and upper 2, so scrolled = 0.5 × 280 + 0.5 × 540 = 410.
            // A negative position scrolls nothing.
            float scrolled;
            if (position >= 0.0F) {
                int lower = RangesKt.coerceIn((int) position, 0, offsets.size() - 1);
                float fraction = position - lower;
                int next = lower + 1;
                int last = offsets.size() - 1;
                int upper = next > last ? last : next;
                float lowerPart = (1.0F - fraction) * ((Number) offsets.get(lower)).floatValue();
                scrolled = ((Number) offsets.get(upper)).floatValue() * fraction + lowerPart;
            } else {
                scrolled = 0.0F;
            }
            // Shifting every title by tabStart minus the interpolated offset places the current
            // title at tabStart. In the example, the title at offset 540 lands at 540 + 172.8 -
            // 410 = 302.8.
            float shift = tabStart - scrolled;
            composer.startReplaceGroup(743940824);
            Iterator tabIterator = HomeScreenKt.tabs.iterator();
            int tabIndex = 0;
            while (tabIterator.hasNext()) {
                Object tabItem = tabIterator.next();
                int nextIndex = tabIndex + 1;
                // Throws if the index counter wraps past Integer.MAX_VALUE.
                if (tabIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tab = (String) tabItem;
                int tabX = (int) (((Number) offsets.get(tabIndex)).floatValue() + shift);
                // Opacity falls by 0.5 per page of distance from the scroll position and never
                // drops below 0.15. At position 1.5, titles 1 and 2 get 0.75, titles 0 and 3 get
                // 0.25, and any title 1.7 or more pages away gets 0.15.
                float alpha = RangesKt.coerceIn(1.0F - Math.abs(position - tabIndex) * 0.5F, 0.15F, 1.0F);
                long tabColor;
                // The current page's title uses the accent colour. The others use secondary text
                // at 40% of the computed opacity.
                if (pagerState.currentPage() == tabIndex) {
                    composer.startReplaceGroup(-1466244539);
                    composer.endGroup(false);
                    tabColor = ColorValue.withAlpha(alpha, accent);
                } else {
                    composer.startReplaceGroup(-1466241716);
                    tabColor = ColorValue.withAlpha(0.4F * alpha, ((ThemeColors) composer.consume(Theme.localColors)).secondaryText);
                    composer.endGroup(false);
                }
                // The offset lambda is rebuilt whenever the truncated x position of this title
                // changes.
                boolean tabXChanged = composer.changedInt(tabX);
                Object rememberedTabOffset = composer.rememberedValue();
                if (tabXChanged || rememberedTabOffset == empty) {
                    rememberedTabOffset = new TabOffset(tabX, (byte) 2);
                    composer.updateRememberedValue(rememberedTabOffset);
                }
                UiModifier offsetModifier = Offsets.offset((Function1) rememberedTabOffset);
                // The click lambda for this title captures the scope, the pager state and the
                // index. It is rebuilt when any of the three differs from what was stored at this
                // slot.
                boolean tabClickChanged = composer.changedInstance(scope) | composer.changed(pagerState) | composer.changedInt(tabIndex);
                Object rememberedTabClick = composer.rememberedValue();
                if (tabClickChanged || rememberedTabClick == empty) {
                    rememberedTabClick = new TabClick(scope, pagerState, tabIndex);
                    composer.updateRememberedValue(rememberedTabClick);
                }
                UiModifier tabModifier = Paddings.paddingSymmetric(Clickables.clickable(offsetModifier, false, null,
                        (Function0) rememberedTabClick, 15), 0.0F, 4.0F, 1);
                VerticalAlign bottom = Defaults.bottom;
                RowPolicy tabPolicy = Rows.policy(Arrangements.start, bottom, composer, 48);
                int tabKey = Long.hashCode(composer.compositeKeyHash);
                LocalMap tabLocals = composer.locals();
                UiModifier tabMaterialized = ModifierSupport.materialize(composer, tabModifier);
                NodeFactories.companion.getClass();
                NodeConstructor tabConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.reuseNode();
                }
                NodeOps.set(NodeSetters.setPolicy, composer, tabPolicy);
                NodeOps.set(NodeSetters.setLocals, composer, tabLocals);
                NodeOps.set(NodeSetters.setKeyHash, composer, Integer.valueOf(tabKey));
                NodeOps.update(composer, NodeSetters.applyKey);
                NodeOps.set(NodeSetters.setModifier, composer, tabMaterialized);
                TextViews.text(tab, null, tabColor, LayoutUnits.sp(42), FontWeightValue.semiBold, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 1597440, 24576, 245674);
                // The open-task badge appears beside the "tasks" title only when there is at least
                // one open task, and it fades with the title.
                if (Intrinsics.areEqual(tab, "tasks") && openCount > 0) {
                    composer.startReplaceGroup(-732017577);
                    String badgeText = String.valueOf(openCount);
                    long badgeSize = LayoutUnits.sp(14);
                    FontWeightValue badgeWeight = FontWeightValue.bold;
                    long badgeColor = ColorValue.withAlpha(alpha, accent);
                    TextViews.text(badgeText, Paddings.padding(modifier, 4.0F, 0.0F, 0.0F, 8.0F, 6), badgeColor, badgeSize, badgeWeight, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-731668052);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                tabIndex = nextIndex;
            }
            State pendingState = null;
            composer.endGroup(false);
            composer.endGroup(true);
            // The last sync time is collected starting from the flow's current value, so the first
            // pass already has it.
            StateFlow lastSync = homeViewModel.repository().lastSyncTime;
            State lastSyncState = StateUtils.collect(lastSync, lastSync.getValue(), composer, 0, 0);
            AppDatabase database = homeViewModel.repository().database;
            Flow pendingFlow;
            // Pending changes are counted by a query observing the pending_sync table when a
            // database exists. Without a database, a remembered state holding 0 is used.
            if (database != null) {
                pendingFlow = ComposeSupport.observeTables(database.handle, new String[]{"pending_sync"}, new PendingCountQuery((byte) 7));
            } else {
                pendingFlow = null;
            }
            if (pendingFlow == null) {
                composer.startReplaceGroup(1117278848);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-102506079);
                pendingState = StateUtils.collect(pendingFlow, zero, composer, 48, 2);
                composer.endGroup(false);
            }
            // The branches here and just above open groups with different keys. The collected
            // state and the remembered zero state therefore occupy separate slots, and switching
            // between them never reads the wrong slot.
            if (pendingState == null) {
                composer.startReplaceGroup(1117309694);
                Object rememberedPending = composer.rememberedValue();
                if (rememberedPending == empty) {
                    rememberedPending = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedPending);
                }
                pendingState = (MutableState) rememberedPending;
            } else {
                composer.startReplaceGroup(-102507657);
            }
            composer.endGroup(false);
            // Minutes since the last sync, truncated. A stored time of 0 or less means never
            // synced and gives -1. Example: a sync 150000 ms ago gives 150000 / 60000 = 2.
            int minutesSinceSync = ((Number) lastSyncState.getValue()).longValue() > 0L
                    ? (int) ((AppClock.instance.now().toEpochMillis() - ((Number) lastSyncState.getValue()).longValue()) / 60000L) : -1;
            boolean offline = homeViewModel.repository().offline;
            WeightModifier pagerWeight = new WeightModifier(1.0F, true);
            BoxPolicy pagerBoxPolicy = Boxes.policy(topStart, false);
            int pagerBoxKey = Long.hashCode(composer.compositeKeyHash);
            LocalMap pagerBoxLocals = composer.locals();
            UiModifier pagerBoxMaterialized = ModifierSupport.materialize(composer, pagerWeight);
            NodeFactories.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeOps.set(setPolicy, composer, pagerBoxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeOps.set(setLocals, composer, pagerBoxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeOps.set(setKeyHash, composer, Integer.valueOf(pagerBoxKey));
            NodeKeyAction applyKey = NodeSetters.applyKey;
            NodeOps.update(composer, applyKey);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeOps.set(setModifier, composer, pagerBoxMaterialized);
            // The pager fills the weighted box, which takes the space left between the title row
            // and the banner. Each page is composed by HomePagerContent, which receives the
            // callbacks, scroll action, scope, pager state, argument and the four remembered
            // states.
            Widgets.pager(pagerState, Sizing.fullSize, null, null, 1, null, null, false, null, null, null,
                    ComposableLambdas.lambda(-1596440060, new HomePagerContent(homeViewModel, onNavigate, scrollAction, scope, pagerState,
                            argument, onPrimaryAction, onSecondaryAction, firstSelection, secondSelection, thirdSelection, toggleState),
                            composer),
                    composer, 24624);
            composer.endGroup(true);
            // Sync banner: shown while offline, with pending changes, or when the last sync is older than five minutes
            if (!offline && ((Number) pendingState.getValue()).intValue() <= 0 && minutesSinceSync >= 0 && minutesSinceSync <= 5) {
                // The banner is hidden only when online, nothing is pending, and the last sync is
                // known and 0 to 5 minutes old. At 6 minutes, or with no sync record, it shows.
                composer.startReplaceGroup(1121250972);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1120086240);
                UiModifier bannerBase = Sizing.fillWidthFraction(modifier, 1.0F);
                long bannerColor;
                // When offline the banner is tinted with the warning colour at 15% alpha;
                // otherwise it uses the card background at 30%.
                if (offline) {
                    composer.startReplaceGroup(-102410471);
                    bannerColor = ColorValue.withAlpha(0.15F, StateUtils.themeColors(composer).warning);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-102407592);
                    bannerColor = ColorValue.withAlpha(0.3F, StateUtils.themeColors(composer).cardBackground);
                    composer.endGroup(false);
                }
                UiModifier bannerModifier = Paddings.paddingPair(Backgrounds.shapedBackground(bannerBase, bannerColor, rectangle), 24.0F,
                        6.0F);
                RowPolicy bannerPolicy = Rows.policy(Arrangements.spaceBetween, Defaults.centerVertically, composer, 54);
                int bannerKey = Long.hashCode(composer.compositeKeyHash);
                LocalMap bannerLocals = composer.locals();
                UiModifier bannerMaterialized = ModifierSupport.materialize(composer, bannerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                NodeOps.set(setPolicy, composer, bannerPolicy);
                NodeOps.set(setLocals, composer, bannerLocals);
                ComposeHelpers.setKeyAndUpdate(bannerKey, composer, setKeyHash, composer, applyKey);
                NodeOps.set(setModifier, composer, bannerMaterialized);
                // Status text priority: offline first, then "not synced" for -1, then "synced just
                // now" at 0 minutes, and otherwise the minute count, for example "synced 7m ago".
                StringBuilder builder = new StringBuilder();
                if (offline) {
                    builder.append("offline");
                } else if (minutesSinceSync < 0) {
                    builder.append("not synced");
                } else if (minutesSinceSync == 0) {
                    builder.append("synced just now");
                } else {
                    builder.append("synced " + minutesSinceSync + "m ago");
                }
                String status = builder.toString();
                long statusSize = LayoutUnits.sp(11);
                long statusColor;
                // Both branches open a group with its own key and share the single endGroup after
                // them. The status text is in the warning colour when offline.
                if (offline) {
                    composer.startReplaceGroup(1459691274);
                    statusColor = StateUtils.themeColors(composer).warning;
                } else {
                    composer.startReplaceGroup(1459692469);
                    statusColor = StateUtils.themeColors(composer).secondaryText;
                }
                composer.endGroup(false);
                TextViews.text(status, null, statusColor, statusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                // The pending count appears at the right end in the warning colour at 80% alpha,
                // and only when it is positive.
                if (((Number) pendingState.getValue()).intValue() > 0) {
                    composer.startReplaceGroup(-1994092526);
                    String pendingText = ((Number) pendingState.getValue()).intValue() + " pending";
                    long pendingSize = LayoutUnits.sp(11);
                    TextViews.text(pendingText, null, ColorValue.withAlpha(0.8F, StateUtils.themeColors(composer).warning), pendingSize,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1993971843);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned restart scope gets a lambda that calls HomeScreen again with the same
        // arguments and the change bits it was given.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HomeScreenRestart(homeViewModel, argument, onNavigate, onPrimaryAction, onSecondaryAction, changed);
        }
    }
}
