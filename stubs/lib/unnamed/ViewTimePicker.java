package unnamed;

import android.view.ContextThemeWrapper;
import android.widget.TimePicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's TimePickerState and TimePicker in the plain view UI: an Android
 * TimePicker whose hour and minute the state holds, in the platform's dark theme as the app's.
 */
public final class ViewTimePicker {
    public static final Function0<ViewNode> PICKER = () -> new ViewNode(new TimePicker(new ContextThemeWrapper(ViewNode.context, android.R.style.Theme_Material)));
    static final Function2<ViewNode, Object, kotlin.Unit> SET_STATE = (node, state) -> {
        State s = (State) state;
        TimePicker picker = (TimePicker) node.view;
        picker.setIs24HourView(s.is24Hour);
        picker.setHour(s.hour);
        picker.setMinute(s.minute);
        picker.setOnTimeChangedListener((view, hour, minute) -> {
            s.hour = hour;
            s.minute = minute;
        });
        return kotlin.Unit.INSTANCE;
    };

    private ViewTimePicker() {
    }

    /** TimePickerState: the picked hour (0-23) and minute (TimeSelection and af3 under the Java and short names). */
    public static final class State implements af3, TimeSelection, ResolvedSpan {
        public int hour;
        public int minute;
        final boolean is24Hour;

        State(int hour, int minute, boolean is24Hour) {
            this.hour = hour;
            this.minute = minute;
            this.is24Hour = is24Hour;
        }

        @Override
        public int getHour() {
            return hour;
        }

        @Override
        public int getMinute() {
            return minute;
        }

        @Override
        public int a() {
            return hour;
        }

        @Override
        public int b() {
            return minute;
        }
    }

    public static void picker(mu0 composer, State state) {
        ViewNode.open((ComposerState) composer, PICKER, SET_STATE, state, IdentityTransformer.INSTANCE);
        composer.p(true);
    }
}
