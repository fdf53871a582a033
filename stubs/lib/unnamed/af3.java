package unnamed;

/** material3's TimePickerState under the short name of StateMachineTask: hour (a) and minute (b). ViewTimePicker.State is one. */
public interface af3 {
    int a();

    int b();
}
