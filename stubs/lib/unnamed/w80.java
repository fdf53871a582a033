package unnamed;

import java.util.Locale;

/** material3's DatePickerState under the short name of StateMachineTask and LocaleTextTask: the same state, b() its selected date. */
public final class w80 extends DatePickerState {
    public w80(Long selectedDateMillis, Long displayedMonthMillis, x41 years, int displayMode, d70 selectableDates, Locale locale) {
        super(selectedDateMillis, displayedMonthMillis, years, displayMode, selectableDates, locale);
    }

    public Long b() {
        return getSelectedDateMillis();
    }
}
