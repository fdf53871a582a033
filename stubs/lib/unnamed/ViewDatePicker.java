package unnamed;

import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's DatePicker in the plain view UI: an Android DatePicker showing a
 * DatePickerState's date and setting it (UTC midnight, as material3 keeps it); the dialog (h70) is
 * an AlertDialog (ViewDialog) holding the picker, in the platform's dark theme as the app's.
 */
public final class ViewDatePicker {
    public static final Function0<ViewNode> PICKER = () -> new ViewNode(new DatePicker(new ContextThemeWrapper(ViewNode.context, android.R.style.Theme_Material)));
    static final Function2<ViewNode, Object, kotlin.Unit> SET_PICKER_STATE = (node, state) -> {
        DatePickerState s = (DatePickerState) state;
        Long millis = s.getSelectedDateMillis();
        LocalDate date = millis == null ? LocalDate.now() : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
        ((DatePicker) node.view).init(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(), (view, year, month, day) ->
                ((MutableState) s.selectedDate$delegate).setValue(s.calendarModel.dateFromMillis(LocalDate.of(year, month + 1, day).toEpochDay() * 86400000L)));
        return kotlin.Unit.INSTANCE;
    };

    private ViewDatePicker() {
    }

    public static void picker(mu0 composer, DatePickerState state) {
        ViewNode.open((ComposerState) composer, PICKER, SET_PICKER_STATE, state, IdentityTransformer.INSTANCE);
        composer.p(true);
    }
}
