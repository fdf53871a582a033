/*
 * A suspending pointer-input handler. Its byte mode picks one of two gesture setups, both bound to
 * the same owner. Each branch either passes the coroutine-suspended marker back, so the caller is
 * resumed later, or returns Unit once detection finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte mode;
    public final PointerOwner owner;

    public PointerGestureHandler(PointerOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation completion) {
        byte mode = this.mode;
        Object result;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerOwner owner = this.owner;
        // The mode picks which gesture detector runs on this pointer input
        switch (mode) {
            case 0: {
                // Mode 0 passes detectGestures four callbacks, two of which capture owner.
                PipelineStep pipelineStep = new PipelineStep((byte) 9, owner);
                LongPressDetector longPressDetector = new LongPressDetector((byte) 1, owner);
                result = DetectGestures.detectGestures(pointerInputScope, new GestureCallback((byte) 4), pipelineStep, new DragState((byte) 6), longPressDetector, completion);
                // Passing COROUTINE_SUSPENDED back unchanged tells the coroutine machinery that
                // the call has not finished yet.
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            // Every mode other than 0 takes this branch, handing owner to GestureScope and
            // PointerScope.
            default: {
                result = j73.d(pointerInputScope, new GestureScope(owner, null), new PointerScope((byte) 11, owner), completion, 3);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }
}
