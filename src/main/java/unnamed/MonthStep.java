/*
 * Moves the calendar by one month, reading month and year through HomeScreenKt's unwrap helpers
 * and writing both states back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overview calendar's month arrows: kind 0 goes a month back, kind 1 a month on, across the year's end. */
public final class MonthStep implements Function0 {
    public final MutableState monthState;
    public final MutableState yearState;
    public final byte kind;

    public MonthStep(MutableState monthState, MutableState yearState, byte kind) {
        this.monthState = monthState;
        this.yearState = yearState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Months run from 0 to 11, and any kind other than 0 steps forward.
        int month = HomeScreenKt.unwrapMonth(monthState) + (kind == 0 ? -1 : 1);
        int year = HomeScreenKt.unwrapYear(yearState);
        // Stepping back from month 0 of year Y gives month 11 of Y - 1, and stepping forward from
        // 11 gives month 0 of Y + 1.
        if (month < 0) {
            month = 11;
            year--;
        } else if (month > 11) {
            month = 0;
            year++;
        }
        yearState.setValue(year);
        monthState.setValue(month);
        return Unit.INSTANCE;
    }
}
