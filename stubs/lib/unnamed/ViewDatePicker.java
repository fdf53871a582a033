package unnamed;

import android.widget.DatePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's DatePickerState, DatePicker and DatePickerDialog in the plain view UI:
 * the picker is an Android DatePicker whose date the state holds (selectedDateMillis, UTC midnight
 * as material3 keeps it); the dialog (h70) is an AlertDialog (ViewDialog) holding the picker.
 * The picker also shows the first commit's DatePickerState (the memo composer's), setting its
 * selected date.
 */
public final class ViewDatePicker {
    public static final Function0<ViewNode> PICKER = () -> new ViewNode(new DatePicker(ViewNode.context));
    static final Function2<ViewNode, Object, kotlin.Unit> SET_STATE = (node, state) -> {
        State s = (State) state;
        LocalDate date = s.date();
        ((DatePicker) node.view).init(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(),
                (view, year, month, day) -> s.selectedDateMillis = LocalDate.of(year, month + 1, day).toEpochDay() * 86400000L);
        return kotlin.Unit.INSTANCE;
    };

    static final Function2<ViewNode, Object, kotlin.Unit> SET_PICKER_STATE = (node, state) -> {
        DatePickerState s = (DatePickerState) state;
        LocalDate date = new State(s.getSelectedDateMillis()).date();
        ((DatePicker) node.view).init(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(), (view, year, month, day) ->
                ((ResolvedValue) s.selectedDate$delegate).setValue(s.calendarModel.dateFromMillis(LocalDate.of(year, month + 1, day).toEpochDay() * 86400000L)));
        return kotlin.Unit.INSTANCE;
    };

    private ViewDatePicker() {
    }

    /** DatePickerState: the picked date in milliseconds, UTC midnight. */
    public static final class State {
        public Long selectedDateMillis;

        State(Long selectedDateMillis) {
            this.selectedDateMillis = selectedDateMillis;
        }

        LocalDate date() {
            return selectedDateMillis == null ? LocalDate.now() : Instant.ofEpochMilli(selectedDateMillis).atZone(ZoneOffset.UTC).toLocalDate();
        }
    }

    public static void picker(mu0 composer, State state) {
        ViewNode.open((ComposerState) composer, PICKER, SET_STATE, state, IdentityTransformer.INSTANCE);
        composer.p(true);
    }

    public static void picker(mu0 composer, DatePickerState state) {
        ViewNode.open((ComposerState) composer, PICKER, SET_PICKER_STATE, state, IdentityTransformer.INSTANCE);
        composer.p(true);
    }
}
