/*
 * Composes the settings page from top to bottom: three rows through setting, then the reset row.
 * Each setting row turns a stored string into a label by matching it against a values list. Every
 * row keeps its own remembered open flag, and its dialog is composed only while that flag is true.
 * Picks and the reset both go through one remembered SettingsViewModel. Shown values come back
 * from the settings flows, so a saved pick appears only after its flow emits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home pager's settings page, over its view model (SettingsViewModel): the accent (the palette's
 * names), the visibility a new memo starts with and the first day of the overview calendar's
 * weeks, each picked from a list in a dialog (StateMachineTask kind 15 saves the pick and closes
 * it), and reset and resync after a confirmation (StateMachineTask kind 14, then onDone).
 */
public final class SettingsPageContent {
    /** The week start's choices; the weekStartDay setting is the index (0 = Sunday, as the calendar's day letters). */
    public static final List days = CollectionsKt.listOf(new String[]{"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"});

    /**
     * Holds only static members and is never instantiated.
     */
    private SettingsPageContent() {
    }

    public static void show(ServiceContext homeViewModel, Function0 onDone, ComposerState composer) {
        // Remembered so that recompositions reuse one view model instead of building a new one
        // over homeViewModel each time.
        SettingsViewModel viewModel = (SettingsViewModel) composer.remember(() -> new SettingsViewModel(homeViewModel));
        ThemeColors colors = StateUtils.themeColors(composer);
        long accent = ((ColorValue) composer.consume(ColorPalette.localAccent)).value;
        // The palette's names serve as both labels and saved values, so the stored colorPalette
        // string matches one of them directly.
        List names = new ArrayList();
        for (NamedColor entry : (List<NamedColor>) ColorPalette.palette) {
            names.add(entry.name);
        }
        setting(viewModel, PrefKeys.INSTANCE.getColorPalette(), "accent", names, names,
                StateUtils.collect(homeViewModel.settings.getColorPalette(), null, composer, 0, 0).getValue(), colors, accent, composer);
        List visibilities = new ArrayList();
        List visibilityLabels = new ArrayList();
        for (Visibility visibility : Visibility.entries) {
            // The saved value is the enum name and the label is its lowercase form; Locale.ROOT
            // keeps the lowercasing the same under any device locale.
            visibilities.add(visibility.name());
            visibilityLabels.add(visibility.name().toLowerCase(Locale.ROOT));
        }
        setting(viewModel, PrefKeys.INSTANCE.getDefaultVisibility(), "default visibility", visibilityLabels, visibilities,
                StateUtils.collect(homeViewModel.settings.getDefaultVisibility(), null, composer, 0, 0).getValue(), colors, accent, composer);
        // The weekStartDay key stores strings, so the choices are "0" to "6", one for each entry
        // of days.
        List dayNumbers = new ArrayList();
        for (int i = 0; i < days.size(); i++) {
            dayNumbers.add(String.valueOf(i));
        }
        Object weekStart = StateUtils.collect(homeViewModel.settings.weekStartDay, null, composer, 0, 0).getValue();
        // The flow emits an Int, turned into a string so that indexOf can match it: 1 becomes "1",
        // index 1, shown as monday. Null before the first read stays null, so no label shows.
        setting(viewModel, PrefKeys.INSTANCE.getWeekStartDay(), "week starts on", days, dayNumbers, weekStart == null ? null : weekStart.toString(),
                colors, accent, composer);

        // Open flag of the reset confirmation, remembered across recompositions and false at
        // first.
        MutableState confirming = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        Function0 open = () -> {
            confirming.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function0 dismiss = () -> {
            confirming.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        TextViews.text("reset and resync", Clickables.clickable(Paddings.paddingSymmetric(EmptyModifier.instance, 24.0F, 12.0F, 0), false, null,
                open, 15), accent, LayoutUnits.sp(17), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        // The group key follows the flag, so composing the dialog or not swaps a whole group
        // rather than shifting the slots around it.
        composer.startReplaceGroup(Boolean.TRUE.equals(confirming.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(confirming.getValue())) {
            // Only the reset button runs the reset task; cancel and dismissing the dialog both
            // just clear confirming.
            e61.a(dismiss, button("reset", new StateMachineTask(viewModel, onDone, confirming, (byte) 14), accent),
                    null, button("cancel", dismiss, colors.secondaryText), label("reset and resync?", colors.primaryText, 19),
                    label("the memos kept on this device are dropped and fetched again from the server", colors.secondaryText, 15),
                    null, colors.cardBackground, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /**
     * One setting: its title, and its value's label, which opens a dialog listing labels; a pick
     * saves its value (values[i] for labels[i]) under key.
     */
    private static void setting(SettingsViewModel viewModel, Preferences.Key<String> key, String title, List labels, List values, Object current,
            ThemeColors colors, long accent, ComposerState composer) {
        // Keying the group by the title's hash keeps each row's remembered picking flag apart;
        // this group stays open until after the dialog's own group closes.
        composer.startReplaceGroup(title.hashCode());
        MutableState picking = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        TextViews.text(title, Paddings.padding(EmptyModifier.instance, 24.0F, 12.0F, 24.0F, 0.0F, 0), colors.secondaryText, LayoutUnits.sp(13),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
        // This is -1 when current is null or not among values; the label is then blank and no list
        // item is highlighted.
        int index = values.indexOf(current);
        Function0 open = () -> {
            picking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        TextViews.text(index < 0 ? "" : (String) labels.get(index), Clickables.clickable(Paddings.paddingSymmetric(EmptyModifier.instance, 24.0F,
                4.0F, 0), false, null, open, 15), accent, LayoutUnits.sp(17), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262120);
        composer.startReplaceGroup(Boolean.TRUE.equals(picking.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(picking.getValue())) {
            // Saves through the view model; the shown label changes only once the settings flow
            // emits the new value.
            Function1 onSelect = value -> {
                viewModel.save(key, (String) value);
                return Unit.INSTANCE;
            };
            Function2 list = (slotComposer, changed) -> {
                for (int i = 0; i < labels.size(); i++) {
                    // Each item gets its own task holding values.get(i), so a tap saves the value
                    // paired with the tapped label; the current item is drawn in the accent.
                    TextViews.text((String) labels.get(i), Clickables.clickable(Paddings.paddingSymmetric(EmptyModifier.instance, 0.0F, 8.0F, 0),
                            false, null, new StateMachineTask(onSelect, values.get(i), picking, (byte) 15), 15),
                            i == index ? accent : colors.primaryText, LayoutUnits.sp(17), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (ComposerState) slotComposer, 0, 0, 262120);
                }
                return Unit.INSTANCE;
            };
            // Dismissing the list without a pick only closes it, and nothing is saved.
            e61.a(() -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, null, null, label(title, colors.primaryText, 19), list, null, colors.cardBackground, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** A dialog's text slot. */
    private static Function2 label(String text, long color, int size) {
        return (slotComposer, changed) -> {
            TextViews.text(text, Paddings.padding(EmptyModifier.instance, 0.0F, 0.0F, 0.0F, 12.0F, 0), color, LayoutUnits.sp(size), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, (ComposerState) slotComposer, 0, 0, 262120);
            return Unit.INSTANCE;
        };
    }

    /** A dialog's button slot: text that runs onClick. */
    private static Function2 button(String text, Function0 onClick, long color) {
        return (slotComposer, changed) -> {
            // Padded by 8 all round so the tap area is larger than the text, which is drawn in
            // semibold.
            TextViews.text(text, Clickables.clickable(Paddings.paddingAll(EmptyModifier.instance, 8.0F), false, null, onClick, 15), color,
                    LayoutUnits.sp(17), FontWeightValue.semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerState) slotComposer, 0, 0,
                    262120);
            return Unit.INSTANCE;
        };
    }
}
