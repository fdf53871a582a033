package unnamed;

/** material3's TimePickerState under the name UiActionLambda gives it: hour and minute. ViewTimePicker.State is one. */
public interface TimeSelection {
    int getHour();

    int getMinute();
}
