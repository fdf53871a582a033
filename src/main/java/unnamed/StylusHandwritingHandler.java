/*
 * A flow collector whose emit does one of five jobs chosen by classId, reading target as a
 * different type in each. Id 0 starts stylus handwriting on a text input session's view. Id 1
 * keeps an InteractionList in step with focus, hover and press events. Id 2 asks a
 * SuspendingTarget to update unless its state is closed. Id 3 stores the value in a ResultRef and
 * aborts the flow. Any other id writes the value as a float into a float state. Every branch
 * returns Unit except id 3, which throws, and id 2, which may return the suspension marker.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;

public final class StylusHandwritingHandler implements ValueCollector {
    public final byte classId;
    public final Object target;

    public StylusHandwritingHandler(byte classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        byte classId = this.classId;
        Object result = Unit.INSTANCE;
        Object target = this.target;
        switch (classId) {
            case 0:
                {
                    Unit unit = (Unit) value;
                    TextInputSession session = (TextInputSession) target;
                    // startStylusHandwriting needs API 34; on older versions nothing happens and
                    // Unit is still returned.
                    if (Build.VERSION.SDK_INT >= 34) {
                        session.inputMethodManager().startStylusHandwriting((View) session.view);
                    }
                    return result;
                }
            case 1:
                {
                    InteractionEvent interaction = (InteractionEvent) value;
                    InteractionList list = (InteractionList) target;
                    // Each start event is added, and each end or cancel event removes the start
                    // interaction it refers to. PressStarted followed by PressReleased therefore
                    // leaves the list empty. Event types not listed here are ignored.
                    if (interaction instanceof FocusGained) {
                        list.add(interaction);
                    } else if (interaction instanceof FocusLost) {
                        list.remove(((FocusLost) interaction).focus);
                    } else if (interaction instanceof HoverStarted) {
                        list.add(interaction);
                    } else if (interaction instanceof HoverEnded) {
                        list.remove(((HoverEnded) interaction).enter);
                    } else if (interaction instanceof PressStarted) {
                        list.add(interaction);
                    } else if (interaction instanceof PressReleased) {
                        list.remove(((PressReleased) interaction).press);
                    } else if (interaction instanceof PressCancelled) {
                        list.remove(((PressCancelled) interaction).press);
                    }
                    return result;
                }
            case 2:
                {
                    Unit unit = (Unit) value;
                    SuspendingTarget suspendingTarget = (SuspendingTarget) target;
                    if (!(suspendingTarget.state.current() instanceof ClosedState)) {
                        // The suspension marker is passed up only when update suspends; any other
                        // result is dropped and Unit is returned.
                        Object updateResult = suspendingTarget.update(true, continuation);
                        if (updateResult == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                            result = updateResult;
                        }
                    }
                    return result;
                }
            case 3:
                // keeps the first value and stops the collection
                ((ResultRef) target).value = value;
                // The thrown exception carries this collector instance.
                throw new FlowAbortedException(this);
            default:
                {
                    // Any Number is accepted and narrowed with floatValue before it is stored.
                    float floatValue = ((Number) value).floatValue();
                    ((AnimatedFloatHolder) target).floatState.setFloat(floatValue);
                    return result;
                }
        }
    }
}
