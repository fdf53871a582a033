/*
 * Zero-argument callback that runs one of twelve UI or background actions chosen by kind, over
 * four captured arguments arg0 to arg3. Cases 0 to 10 restart a float animation, reset or confirm
 * dialog state, format a chosen time or date into text, launch a coroutine, apply an attachment
 * option to a text field, or hand an edited Task copy to a callback, and most of them also set a
 * shown or expanded flag to false. Any other kind moves a WorkManager job into the foreground and
 * notifies SystemForegroundService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UiActionLambda implements Function0 {

    /**
     * Set to 0 by the animation constructor; the general constructor accepts any byte, and values
     * outside 0 to 10 run the foreground branch.
     */
    public final byte kind;

    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 0 only: stores the arguments in declaration order, unlike the general constructor.
     */
    public UiActionLambda(Float initialValue, ResultBox finalResultBox1, Float targetValue, Holder holder) {
        this.kind = 0;

        this.arg0 = initialValue;
        this.arg1 = finalResultBox1;
        this.arg2 = targetValue;
        this.arg3 = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Float initialValue = (Float) arg0;
                ResultBox finalResultBox1 = (ResultBox) arg1;
                Float targetValue = (Float) arg2;
                Holder holder = (Holder) arg3;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0 and -0.0 count
                // as a change; when both values match, the running animation is left alone.
                if (!initialValue.equals(finalResultBox1.initialValue) || !targetValue.equals(finalResultBox1.targetValue)) {
                    finalResultBox1.initialValue = initialValue;
                    finalResultBox1.targetValue = targetValue;
                    // A new animation from initial to target replaces the old one, the transition
                    // is flagged for refresh, and the box is marked unfinished with a start
                    // pending.
                    finalResultBox1.animation = new TargetAnimation(holder, Converters.FLOAT, initialValue, targetValue, null);
                    finalResultBox1.transition.refreshNeeded.setValue(Boolean.TRUE);
                    finalResultBox1.finished = false;
                    finalResultBox1.startPending = true;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                MutableState firstState = (MutableState) arg0;
                MutableState secondState = (MutableState) arg2;
                MutableState thirdState = (MutableState) arg1;
                MutableState shownState = (MutableState) arg3;
                firstState.setValue((Object) null);
                secondState.setValue((Object) null);
                thirdState.setValue((Object) null);
                shownState.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 callback = (Function2) arg0;
                State textState = (State) arg2;
                State visibilityState = (State) arg1;
                MutableState shownState = (MutableState) arg3;
                // The callback is optional; the dialog is hidden whether or not it runs.
                if (callback != null) {
                    callback.invoke((String) textState.getValue(), (Visibility) visibilityState.getValue());
                }

                shownState.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                TimeSelection time = (TimeSelection) arg0;
                Function1 function1 = (Function1) arg2;
                String prefix = (String) arg1;
                MutableState shownState = (MutableState) arg3;
                int hour = time.getHour();
                int minute = time.getMinute();
                String label;
                // Whole hours use a 12-hour label: 0 gives 12am, 9 gives 9am, 12 gives 12pm, 15
                // gives 3pm. Other times stay 24-hour with a two-digit minute, so 15:05 gives
                // 15:05 and 9:30 gives 9:30.
                if (minute == 0) {
                    if (hour == 0) {
                        label = "12am";
                    } else if (hour < 12) {
                        label = hour + "am";
                    } else if (hour == 12) {
                        label = "12pm";
                    } else {
                        label = hour - 12 + "pm";
                    }
                } else {
                    label = hour + ":" + StringsKt.padStart(String.valueOf(minute), 2, '0');
                }

                // The prefix is trimmed and joined with one space, e.g. " Meet " at 15:00 gives
                // "Meet 3pm".
                function1.invoke(StringsKt.trim(prefix).toString() + " " + label);
                shownState.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                DatePickerState datePickerState = (DatePickerState) arg0;
                Function1 function1 = (Function1) arg2;
                String prefix = (String) arg1;
                MutableState shownState = (MutableState) arg3;
                Number selected = datePickerState.getSelectedDateMillis();
                // With no selected date nothing is sent, but the picker still closes.
                if (selected != null) {
                    long selectedMillis = selected.longValue();
                    InstantValue defaultInstant = InstantValue.DEFAULT;
                    // The picker's millis are the day's UTC midnight, so the day is read in
                    // DEFAULT_ZONE (UTC), as kind 9 does.
                    LocalDateValue date = ScopeFactory.toLocalDateTime(ListUtils2.fromEpochMillis(selectedMillis), CoroutineContextImpl.DEFAULT_ZONE).getDate();
                    function1.invoke(StringsKt.trim(prefix).toString() + " " + date);
                }
                shownState.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg0;
                ServiceContext service = (ServiceContext) arg2;
                MemoDomain memoDomain = (MemoDomain) arg1;
                MutableState errorState = (MutableState) arg3;
                // Fire-and-forget: the SuspendBlock, given the service, domain and errorState,
                // runs in a coroutine on the scope, and this call returns at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(service, memoDomain, errorState, null, (byte) 12));
                return Unit.INSTANCE;
            }
            case 6: {
                String option = (String) arg0;
                Function0 onPick = (Function0) arg2;
                MutableState expanded = (MutableState) arg1;
                MutableState attachTextFieldValue = (MutableState) arg3;
                // The menu closes before any option is applied; options not listed below have no
                // other effect, and a null option throws from the string switch.
                expanded.setValue(false);
                switch (option) {
                    case "code block":
                        // Appends an empty fenced code block after a newline and sets a collapsed
                        // selection at the new end, e.g. text "ab" becomes 2 + 9 = 11 chars with
                        // the cursor at 11.
                        option = ((TextValue) attachTextFieldValue.getValue()).content.text + "\n```\n\n```";
                        attachTextFieldValue.setValue(new TextValue(MemoComposables.packTextRange(option.length(), option.length()), 4, option));
                        break;
                    // File and media both defer to the same onPick callback.
                    case "file":
                        onPick.invoke();
                        break;
                    case "link memo":
                        // Appends an empty memo link on a new line and again puts the cursor at
                        // the end.
                        option = ((TextValue) attachTextFieldValue.getValue()).content.text + "\n[memo]()";
                        attachTextFieldValue.setValue(new TextValue(MemoComposables.packTextRange(option.length(), option.length()), 4, option));
                        break;
                    case "media":
                        onPick.invoke();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                Function1 function1 = (Function1) arg0;
                Integer reminder = (Integer) arg2;
                State todo = (State) arg1;
                MutableState newReminderTime = (MutableState) arg3;
                // The current task is copied with the chosen reminder and sent on before the
                // dialog is hidden.
                function1.invoke(Task.copy((Task) todo.getValue(), null, null, null, reminder, null, 3071));
                newReminderTime.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onAdd = (Function1) arg0;
                MutableState newTagShown = (MutableState) arg2;
                State todo = (State) arg1;
                State newTag = (State) arg3;
                // Hides first, then collects every match of an optional '#' followed by a letter
                // and word characters, e.g. "#work home2 3x" yields #work, home2 and x; each match
                // goes through TagMapper and the list goes into the task copy.
                newTagShown.setValue(false);
                Task value = (Task) todo.getValue();
                MatchSequence matches = GroupingLabels.findAll(new GroupingLabels("#?([a-zA-Z]\\w*)"), (String) newTag.getValue());
                TagMapper mapper = new TagMapper((byte) 19);
                onAdd.invoke(Task.copy(value, null, null, null, null, SequenceUtils.toList(new MappedSequence(matches, mapper)), 2047));
                return Unit.INSTANCE;
            }
            case 9: {
                DatePickerState datePickerState = (DatePickerState) arg0;
                MutableState onConfirm = (MutableState) arg2;
                Function1 todo = (Function1) arg1;
                State advancedBuffer = (State) arg3;
                // Closes the picker first; with a selection, the date is read in DEFAULT_ZONE and
                // set on a copy of the buffered task.
                onConfirm.setValue(false);
                Number selected = datePickerState.getSelectedDateMillis();
                if (selected != null) {
                    long selectedMillis = selected.longValue();
                    Task value = (Task) advancedBuffer.getValue();
                    InstantValue defaultInstant = InstantValue.DEFAULT;
                    InstantValue instant = ListUtils2.fromEpochMillis(selectedMillis);
                    ZoneInfo defaultZone = CoroutineContextImpl.DEFAULT_ZONE;
                    todo.invoke(Task.copy(value, ScopeFactory.toLocalDateTime(instant, defaultZone).getDate(), null, null, null, null, 3967));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 onUpdate = (Function1) arg0;
                TimeSelection time = (TimeSelection) arg2;
                MutableState shownState = (MutableState) arg1;
                State todo = (State) arg3;
                shownState.setValue(false);
                // The picked hour and minute become a LocalTimeValue whose last two fields are
                // zero, set on a copy of the current task after hiding.
                onUpdate.invoke(Task.copy((Task) todo.getValue(), null, new LocalTimeValue(time.getHour(), time.getMinute(), 0, 0), null, null, null, 3839));
                return Unit.INSTANCE;
            }
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) arg0;
                UUID id = (UUID) arg2;
                ForegroundDetails details = (ForegroundDetails) arg1;
                Context context = (Context) arg3;
                // A missing or finished WorkSpec ends in the IllegalStateException below;
                // otherwise the job is moved to the foreground.
                String workSpecId = id.toString();
                WorkSpec spec = updater.specDao.getWorkSpec(workSpecId);
                if (spec != null && !spec.state.isFinished()) {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock, a still-enqueued worker moves to the foreground
                    // map; the first such move creates and acquires a wake lock that later moves
                    // reuse, and a start intent launches the foreground service.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerHandle handle = (WorkerHandle) processor.enqueuedWorkers.remove(workSpecId);
                        // A worker not in the enqueued map is skipped here, yet the notify intent
                        // below is still sent.
                        if (handle != null) {
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLocks.create(processor.context);
                                processor.wakeLock.acquire();
                            }

                            processor.foregroundWorkers.put(workSpecId, handle);
                            Intent startIntent = ForegroundDispatcher.createStartIntent(processor.context, CoroutineContexts.generationalId(handle.spec), details);
                            processor.context.startForegroundService(startIntent);
                        }
                    }
                    // Outside the lock, an ACTION_NOTIFY intent carries the notification id,
                    // service type, notification and the spec's generational id to
                    // SystemForegroundService.
                    GenerationalId generationalId = CoroutineContexts.generationalId(spec);
                    String tag = ForegroundDispatcher.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", details.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                    intent.putExtra("KEY_GENERATION", generationalId.generation);
                    context.startService(intent);
                } else {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                return null;
            }
        }
    }

    /**
     * General constructor: the second argument lands in arg2 and the third in arg1, so cases
     * reading arg1 get the constructor's third argument.
     */
    public UiActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg2 = second;
        this.arg1 = third;
        this.arg3 = fourth;
    }

}
