/*
 * Cancellation listener that, when fired, either hands the cancel reason to a reusable task's
 * claimed state slot or clears that slot and then cancels the task directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class FutureCancelHandler extends CancellationListener {
    public final CancellableTask future;

    public FutureCancelHandler(CancellableTask future) {
        this.future = future;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ResultHolder currentState = this.currentResult();
        CancellableTask task = this.future;
        // The reason comes from the task's view of the current result and is computed once, before
        // any slot swap.
        Throwable reason = task.cancellationCause(currentState);
        if (task.isReusable()) {
            StateNode node = (StateNode) task.delegate;
            long offset = StateNode.STATE_OFFSET;
            // Hand the reason to a claimed slot, or clear the slot and cancel directly.
            retry:
            while (true) {
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(node, offset);
                Sentinel claimed = UnsetHolder.CLAIMED;
                if (Intrinsics.areEqual(current, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        // Winning this swap hands the reason to whoever claimed the slot, so the
                        // task is not cancelled here.
                        if (unsafe.compareAndSwapObject(node, StateNode.STATE_OFFSET, claimed, reason)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(node, offset) == claimed);
                    continue;
                }

                // A Throwable already in the slot ends the handler without cancelling the task.
                if (current instanceof Throwable) {
                    return;
                }

                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(node, StateNode.STATE_OFFSET, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(node, offset) == current);
            }
        }
        task.cancel(reason);
        if (!task.isReusable()) {
            task.detachIfNonReusable();
        }
    }
}
