/*
 * Lets one class act either as a deadline check or as a task that hands work to an executor, with
 * an opcode and two untyped fields deciding how each is used. checkTimeout reads target as a
 * TimeoutState and extra as a Ticker, moving the ticker's last tick forward on each check and
 * latching a timeout once one is seen. run uses target as an Executor and extra as the work to
 * run, and picks one of two forms by opcode. In run, the same AtomicBoolean goes to the
 * CancelListener registered on the context's handle and to the ForegroundTask, so both share one
 * cancellation flag.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForegroundWorker implements TimeoutCheck, Task {
    public final byte opcode;
    public final Object target;
    public final Object extra;

    public ForegroundWorker(Object target, Object extra, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean checkTimeout() {
        TimeoutState timeoutState = (TimeoutState) this.target;
        Ticker ticker = (Ticker) this.extra;
        // timedOut latches: once a check has set it, later calls return true at once without
        // resetting the state or moving the ticker.
        if (timeoutState.timedOut) {
            return true;
        }
        timeoutState.reset();
        long nextTick = Ticker.nextTick(timeoutState.start, ticker.last);
        ticker.last = nextTick;
        // isBefore compares the deadline against nextTick plus the interval, e.g. 100 + 50 = 150;
        // a false answer sets timedOut.
        boolean withinDeadline = timeoutState.isBefore(timeoutState.deadline, nextTick + ticker.interval);
        timeoutState.timedOut = !withinDeadline;
        return timeoutState.timedOut;
    }

    @Override
    public final Object run(RunContext runContext) {
        switch (this.opcode) {
            case 0:
                UiActionLambda uiActionLambda = (UiActionLambda) this.extra;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                CompletionHandle completionHandle = runContext.handle;
                // The handle may be null; then no listener is registered and only the task holds
                // the flag.
                if (completionHandle != null) {
                    completionHandle.register(new CancelListener(atomicBoolean, (byte) 0), EmptyContext.INSTANCE);
                }
                ((Executor) this.target).execute(new ForegroundTask(atomicBoolean, runContext, uiActionLambda, (byte) 3));
                // Case 0 returns this label string while the default case returns Unit, so the
                // result type depends on the opcode.
                return "setForegroundAsync";
            default:
                Function0 baseUrlProvider = (Function0) this.extra;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CompletionHandle handle = runContext.handle;
                if (handle != null) {
                    handle.register(new CancelListener(cancelled, (byte) 1), EmptyContext.INSTANCE);
                }
                ((Executor) this.target).execute(new ForegroundTask(cancelled, runContext, baseUrlProvider, (byte) 6));
                return Unit.INSTANCE;
        }
    }
}
