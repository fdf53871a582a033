/*
 * A single callback class that serves several unrelated zero-argument actions. Each constructor
 * stores a case index plus five captured objects in untyped fields, and invoke casts those fields
 * back to the types that case expects. Cases 0 and 1 build values (formatted text, a w80). Cases
 * 2, 3 and the default write MutableState values, and case 4 hands everything to
 * ObjectEquality.update. Because the fields are shared across cases, the slot an object is stored
 * in must match the slot its case reads, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * No-argument lambda whose behaviour is chosen by {@link #caseIndex}.
 */
@SuppressWarnings("unchecked")
public final class LocaleTextTask implements Function0 {
    public final byte caseIndex;
    public final Object action;
    public final Object input;
    public final Object config;
    public final Object state;
    public final Object context;

    /**
     * Fixes case 0; the Locale lands in context and the text state in state, matching the casts in
     * that case.
     */
    public LocaleTextTask(z60 action, xp input, r60 config, Locale context, MutableState state) {
        this.caseIndex = 0;
        this.action = action;
        this.input = input;
        this.config = config;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixes case 1; the two Long values are passed through to w80 as given, null included.
     */
    public LocaleTextTask(Long action, Long input, x41 config, d70 state, Locale context) {
        this.caseIndex = 1;
        this.action = action;
        this.input = input;
        this.config = config;
        this.state = state;
        this.context = context;
    }

    /**
     * Used for cases 2 and up; the second argument fills state and the third fills input, so
     * argument order differs from field order.
     */
    public LocaleTextTask(Object action, MutableState state, Object input, Object config, MutableState context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.state = state;
        this.input = input;
        this.config = config;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                z60 formatter = (z60) this.action;
                xp calendarModel = (xp) this.input;
                r60 format = (r60) this.config;
                Locale locale = (Locale) this.context;
                State text = (State) this.state;

                String string;
                // Only a non-empty h string is parsed and formatted; an empty one yields an empty
                // string without calling the calendar model or formatter.
                if (((vb3) text.getValue()).a.h.length() > 0) {
                    string = formatter.a(calendarModel.e(((vb3) text.getValue()).a.h, format.c, locale), locale);
                } else {
                    string = "";
                }
                return g71.O(string);
            }
            case 1: {
                Long l1 = (Long) this.action;
                Long l2 = (Long) this.input;
                x41 yearRange = (x41) this.config;
                d70 selectableDates = (d70) this.state;
                Locale locale = (Locale) this.context;
                return new w80(l1, l2, yearRange, 0, selectableDates, locale);
            }
            case 2: {
                Function0 function = (Function0) this.action;
                MutableState stateList = (MutableState) this.state;
                MutableState stateList2 = (MutableState) this.input;
                MutableState stateList3 = (MutableState) this.config;
                MutableState stateList4 = (MutableState) this.context;
                // All four states are written before the callback runs, so the callback sees the
                // flag set to true and the other three cleared to null.
                stateList.setValue(Boolean.TRUE);
                stateList2.setValue(null);
                stateList3.setValue(null);
                stateList4.setValue(null);
                function.invoke();
                return ul3.a;
            }
            case 3: {
                MemoDomain memoDomain = (MemoDomain) this.action;
                MutableState stateList = (MutableState) this.state;
                MutableState stateList2 = (MutableState) this.input;
                MutableState stateList3 = (MutableState) this.config;
                MutableState stateList4 = (MutableState) this.context;
                // Copies the memo domain's start and end into two states while turning the first
                // flag off and the last on.
                stateList.setValue(Boolean.FALSE);
                stateList2.setValue(memoDomain.start);
                stateList3.setValue(memoDomain.end);
                stateList4.setValue(Boolean.TRUE);
                return ul3.a;
            }
            case 4: {
                ObjectEquality.update((Ticket) this.action, (MutableState) this.state, (ServiceContext) this.input, (String) this.config, (MutableState) this.context);
                return ul3.a;
            }
            default: {
                Function1 function = (Function1) this.action;
                MutableState stateList = (MutableState) this.state;
                State stateList2 = (State) this.input;
                State stateList3 = (State) this.config;
                State stateList4 = (State) this.context;
                stateList.setValue(Boolean.FALSE);
                // Non-numeric, empty or non-positive text leaves only the flag reset; for example
                // "3" produces a MaxLinesSpec of 3 with the current style, while "0" or "abc"
                // calls nothing.
                Integer parsed = StringsKt.toIntOrNull((String) stateList2.getValue());
                if (parsed != null && parsed.intValue() > 0) {
                    function.invoke(Task.copy((Task) stateList3.getValue(), null, null, new MaxLinesSpec(parsed, (Style) stateList4.getValue()), null, null, 3583));
                }
                return ul3.a;
            }
        }
    }
}
