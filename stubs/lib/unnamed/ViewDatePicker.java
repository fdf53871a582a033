package unnamed;

import android.widget.DatePicker;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's DatePicker and DatePickerDialog in the plain view UI: the picker is an
 * Android DatePicker whose date the state (the first commit's DatePickerState) holds (its selected
 * date, UTC midnight as material3 keeps it); the dialog (h70) is an AlertDialog (ViewDialog)
 * holding the picker.
 */
public final class ViewDatePicker {
    public static final Function0<ViewNode> PICKER = () -> new ViewNode(new DatePicker(ViewNode.context));
    static final Function2<ViewNode, Object, kotlin.Unit> SET_STATE = (node, state) -> {
        State s = (State) state;
        LocalDate date = s.date();
        ((DatePicker) node.view).init(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(),
                (view, year, month, day) -> ((MutableValue) s.selectedDate$delegate).setValue(s.calendarModel.dateFromMillis(
                        LocalDate.of(year, month + 1, day).toEpochDay() * 86400000L)));
        return kotlin.Unit.INSTANCE;
    };

    private ViewDatePicker() {
    }

    /** rememberDatePickerState's DatePickerState: the picked date in milliseconds, UTC midnight (selectedDateMillis). */
    public static final class State extends DatePickerState {
        State(Long selectedDateMillis) {
            super(selectedDateMillis, null, new YearBounds(1900, 2100), 0, null, Locale.getDefault());
        }

        LocalDate date() {
            Long millis = getSelectedDateMillis();
            return millis == null ? LocalDate.now() : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        }
    }

    public static void picker(mu0 composer, State state) {
        ViewNode.open((ComposerState) composer, PICKER, SET_STATE, state, IdentityTransformer.INSTANCE);
        composer.p(true);
    }
}
