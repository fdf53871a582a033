/*
 * Holds a date picker's state in snapshot state cells: the displayed month, the selected day, a
 * year-range value and the initialDateSpec. All are built at construction from optional
 * epoch-millisecond inputs that are checked against yearBounds. A CalendarSource created for the
 * given locale turns milliseconds into month and day records and supplies today's date. Each cell
 * uses structural equality, so writing an equal value does not count as a change. The getters read
 * the cells, so snapshot-aware readers can observe them.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.util.Locale;

public class DatePickerState {
    public final YearBounds yearBounds;
    public final Locale locale;
    public final CalendarSource calendarModel;
    /**
     * Holds initialDateSpec as passed, not a month computed from milliseconds.
     */
    public final State displayedMonth$delegate;
    public final State displayedYearMonth$delegate;
    public final State selectedDate$delegate;
    public final State yearRange$delegate;

    public DatePickerState(Long selectedDateMillis, Long displayedMonthMillis, YearBounds yearBounds, int rangeValue, InitialDateSpec initialDateSpec, Locale locale) {
        this.yearBounds = yearBounds;
        this.locale = locale;
        calendarModel = new CalendarSource(locale);
        this.displayedMonth$delegate = SnapshotStateKt.mutableStateOf(initialDateSpec, SnapshotStateKt.structuralEqualityPolicy());
        MonthInfo calendarMonth;
        // A null displayedMonthMillis, like an out-of-bounds one, falls through to the first day
        // of today's month.
        if (displayedMonthMillis != null) {
            calendarMonth = calendarModel.monthFromMillis(displayedMonthMillis);
            // a month outside the year bounds falls back to the current month
            if (!yearBounds.contains(calendarMonth.year)) {
                DayInfo calendarDateD = calendarModel.today();
                // Day 1 is used so that LocalDate.of always gets a valid date for the current year
                // and month.
                calendarMonth = calendarModel.monthOf(LocalDate.of(calendarDateD.year, calendarDateD.month, 1));
            }
        } else {
            DayInfo calendarDateD = calendarModel.today();
            calendarMonth = calendarModel.monthOf(LocalDate.of(calendarDateD.year, calendarDateD.month, 1));
        }
        this.displayedYearMonth$delegate = SnapshotStateKt.mutableStateOf(calendarMonth, SnapshotStateKt.structuralEqualityPolicy());
        // Stays null when selectedDateMillis is null or its year fails yearBounds.contains, so an
        // out-of-range selection is dropped rather than clamped.
        DayInfo selectedDate = null;
        if (selectedDateMillis != null) {
            DayInfo candidate = calendarModel.dateFromMillis(selectedDateMillis);
            if (yearBounds.contains(candidate.year)) {
                selectedDate = candidate;
            }
        }
        this.selectedDate$delegate = SnapshotStateKt.mutableStateOf(selectedDate, SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange$delegate = SnapshotStateKt.mutableStateOf(new YearRange(rangeValue), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final int getYearRangeStart() {
        // Returns the int held by the YearRange built from rangeValue in the constructor.
        return ((YearRange) this.yearRange$delegate.getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        DayInfo calendarDate = (DayInfo) this.selectedDate$delegate.getValue();
        if (calendarDate != null) {
            // Boxes the stored utcMillis; null means no day is selected.
            return Long.valueOf(calendarDate.utcMillis);
        }
        return null;
    }
}
