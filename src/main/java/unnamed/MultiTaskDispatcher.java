/*
 * A single-argument callback class that multiplexes seven behaviours over one captured long, the
 * token. Cases 0, 3 and 4 treat the receiver as a drawing target and pass the token to lu.b. Case
 * 1 resumes a pending continuation with the token, and case 2 wraps it as the position of a qu2
 * given to a sink. Case 5 deletes a pending_sync row by it, and the default queries workspec rows
 * enqueued at or after it. The whole switch runs inside one try, so any throwable, checked or not,
 * reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda whose behaviour is chosen by {@link #caseIndex};
 * {@link #token} is the captured long value.
 */
@SuppressWarnings("unchecked")
public final class MultiTaskDispatcher implements Function1 {
    public final byte caseIndex;
    public final long token;

    /**
     * Any caseIndex other than 0 to 5 selects the workspec query in the default branch.
     */
    public MultiTaskDispatcher(long token, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.token = token;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            ul3 unit = ul3.a;
            switch (caseIndex) {
                case 0: {
                    fp drawScope = (fp) receiver;
                    // The upper 32 bits of the long from drawScope.g.d() hold a float's raw bits;
                    // halving that float gives, for example, 100.0 when it is 200.0.
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.g.d() >> 32)) / 2.0F;
                    Anchor anchor = GeometryUtils.anchorFor(drawScope, halfWidth);
                    ColorLambda colorLambda = new ColorLambda(this.token, 5);
                    return drawScope.a(new GlowPainter(halfWidth, anchor, colorLambda, (byte) 0));
                }
                case 1: {
                    lm pendingContinuation = (lm) receiver;
                    Function1 task = pendingContinuation.b;
                    // Nothing happens unless both the task and the continuation are present;
                    // otherwise unit is returned without resuming.
                    if (task != null) {
                        qq continuation = pendingContinuation.a;
                        if (continuation != null) {
                            Object outcomeObj;
                            // A throwable from the task is wrapped in qn2 and delivered through
                            // resumeWith instead of propagating, so resumeWith is called once
                            // whether the task succeeds or fails.
                            try {
                                outcomeObj = task.invoke(token);
                            } catch (Throwable castError) {
                                outcomeObj = new qn2(castError);
                            }
                            continuation.resumeWith(outcomeObj);
                        }
                    }
                    return unit;
                }
                case 2: {
                    jv2 sink = (jv2) receiver;
                    iv2 key = ru2.a;
                    pu2 Middle = pu2.Middle;
                    ow0 Cursor = ow0.Cursor;
                    long position = this.token;
                    // The token is stored as the position field of the qu2 passed under key ru2.a;
                    // the other arguments are fixed.
                    sink.a(key, new qu2(Cursor, position, Middle, true));
                    return unit;
                }
                case 3: {
                    ch0 canvas = (ch0) receiver;
                    canvas.getClass();
                    // The long from canvas.d() packs two floats: the high 32 bits are read as w
                    // here and the low 32 bits as h on the next line.
                    float w = Float.intBitsToFloat((int) (canvas.d() >> 32));
                    float h = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL));

                    // Each point argument packs an x float into the high half and a y float into
                    // the low half; the mask on y is needed because its int bits are sign-extended
                    // when widened, which would overwrite x whenever y's top bit is set.
                    // Coordinates are fractions of w and h, so with w = 100 and h = 200 this call
                    // receives (20, 60) and (60, 80).
                    ch0.l0(canvas, lu.b(0.15F, this.token), (long) Float.floatToRawIntBits(0.2F * w) << 32 | Float.floatToRawIntBits(0.3F * h) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(0.6F * w) << 32 | Float.floatToRawIntBits(0.4F * h) & 0xFFFFFFFFL, 120);
                    ch0.l0(canvas, lu.b(0.1F, this.token), (long) Float.floatToRawIntBits(0.15F * w) << 32 | Float.floatToRawIntBits(0.25F * h) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(0.7F * w) << 32 | Float.floatToRawIntBits(0.1F * h) & 0xFFFFFFFFL, 120);

                    // The three calls below share the end point (startX, bottomY) and start at
                    // (startX, topY) and at startX minus and plus offset at 0.55h; with w = 100
                    // and h = 200 that is (50, 90), (44, 110) and (56, 110), all meeting at (50,
                    // 120).
                    float startX = 0.5F * w;
                    float topY = 0.45F * h;
                    float bottomY = 0.6F * h;
                    float offset = 0.06F * w;
                    canvas.Z(lu.b(0.3F, this.token), (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(topY) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL, 2.0F, 3);
                    canvas.Z(lu.b(0.3F, this.token), (long) Float.floatToRawIntBits(startX - offset) << 32 | Float.floatToRawIntBits(0.55F * h) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL, 2.0F, 3);
                    canvas.Z(lu.b(0.3F, this.token), (long) Float.floatToRawIntBits(startX + offset) << 32 | Float.floatToRawIntBits(0.55F * h) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL, 2.0F, 3);
                    return unit;
                }
                case 4: {
                    ch0 canvas = (ch0) receiver;
                    canvas.getClass();
                    float w = Float.intBitsToFloat((int) (canvas.d() >> 32));
                    float h = Float.intBitsToFloat((int) (canvas.d() & 0xFFFFFFFFL));

                    // Same packing as in case 3; with w = 100 and h = 200 this call receives (10,
                    // 30) and (80, 100).
                    ch0.l0(canvas, lu.b(0.12F, this.token), (long) Float.floatToRawIntBits(0.1F * w) << 32 | Float.floatToRawIntBits(0.15F * h) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(0.8F * w) << 32 | Float.floatToRawIntBits(0.5F * h) & 0xFFFFFFFFL, 120);

                    // Builds a closed path starting at (peakX - peakOffset, baseY), then passing
                    // (peakX, baseY + 0.12h) and (peakX + peakOffset, baseY) to peak.e; with w =
                    // 100 and h = 200 those points are (24, 130), (30, 154) and (36, 130).
                    float peakX = 0.3F * w;
                    float baseY = 0.65F * h;
                    r8 peak = t8.a();
                    float peakOffset = 0.06F * w;
                    peak.a.moveTo(peakX - peakOffset, baseY);
                    peak.e(peakX, baseY + 0.12F * h);
                    peak.e(peakX + peakOffset, baseY);
                    peak.a.close();
                    ch0.A0(canvas, peak, lu.b(0.12F, this.token), 0.0F, null, 60);

                    float contourStartX = 0.2F * w;
                    float contourY1 = 0.3F * h;
                    // Two calls at heights 0.3h and 0.42h start at 0.2w and end at 0.7w and 0.55w
                    // respectively, the second with a lower lu.b factor.
                    canvas.Z(lu.b(0.2F, this.token), (long) Float.floatToRawIntBits(contourStartX) << 32 | Float.floatToRawIntBits(contourY1) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(0.7F * w) << 32 | Float.floatToRawIntBits(contourY1) & 0xFFFFFFFFL, 1.5F, 3);

                    float contourY2 = 0.42F * h;
                    canvas.Z(lu.b(0.15F, this.token), (long) Float.floatToRawIntBits(contourStartX) << 32 | Float.floatToRawIntBits(contourY2) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(0.55F * w) << 32 | Float.floatToRawIntBits(contourY2) & 0xFFFFFFFFL, 1.5F, 3);
                    return unit;
                }
                case 5: {
                    xp2 db = (xp2) receiver;
                    db.getClass();
                    // The token is passed to the statement with index 1, the only placeholder in
                    // the SQL. R() is called once and its result ignored, and the finally closes
                    // the statement even if binding or stepping throws.
                    zp2 stmt = db.W("DELETE FROM pending_sync WHERE id = ?");
                    try {
                        stmt.e(token, 1);
                        stmt.R();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                default: {
                    xp2 db = (xp2) receiver;
                    db.getClass();
                    // The token is the lower bound on last_enqueue_time, so only rows enqueued at
                    // or after it in state 2, 3 or 5 are returned, newest first.
                    zp2 stmt = db.W("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        stmt.e(token, 1);
                        // Column positions are resolved by name once before the loop, so the row
                        // reading below does not depend on the column order of SELECT *.
                        int columnIndex = f81.z(stmt, "id");
                        int columnIndex2 = f81.z(stmt, "state");
                        int columnIndex3 = f81.z(stmt, "worker_class_name");
                        int columnIndex4 = f81.z(stmt, "input_merger_class_name");
                        int columnIndex5 = f81.z(stmt, "input");
                        int columnIndex6 = f81.z(stmt, "output");
                        int columnIndex7 = f81.z(stmt, "initial_delay");
                        int columnIndex8 = f81.z(stmt, "interval_duration");
                        int columnIndex9 = f81.z(stmt, "flex_duration");
                        int columnIndex10 = f81.z(stmt, "run_attempt_count");
                        int columnIndex11 = f81.z(stmt, "backoff_policy");
                        int columnIndex12 = f81.z(stmt, "backoff_delay_duration");
                        int columnIndex13 = f81.z(stmt, "last_enqueue_time");
                        int columnIndex14 = f81.z(stmt, "minimum_retention_duration");
                        int columnIndex15 = f81.z(stmt, "schedule_requested_at");
                        int columnIndex16 = f81.z(stmt, "run_in_foreground");
                        int columnIndex17 = f81.z(stmt, "out_of_quota_policy");
                        int columnIndex18 = f81.z(stmt, "period_count");
                        int columnIndex19 = f81.z(stmt, "generation");
                        int columnIndex20 = f81.z(stmt, "next_schedule_time_override");
                        int columnIndex21 = f81.z(stmt, "next_schedule_time_override_generation");
                        int columnIndex22 = f81.z(stmt, "stop_reason");
                        int columnIndex23 = f81.z(stmt, "trace_tag");
                        int columnIndex24 = f81.z(stmt, "backoff_on_system_interruptions");
                        int columnIndex25 = f81.z(stmt, "required_network_type");
                        int columnIndex26 = f81.z(stmt, "required_network_request");
                        int columnIndex27 = f81.z(stmt, "requires_charging");
                        int columnIndex28 = f81.z(stmt, "requires_device_idle");
                        int columnIndex29 = f81.z(stmt, "requires_battery_not_low");
                        int columnIndex30 = f81.z(stmt, "requires_storage_not_low");
                        int columnIndex31 = f81.z(stmt, "trigger_content_update_delay");
                        int columnIndex32 = f81.z(stmt, "trigger_max_content_delay");
                        int columnIndex33 = f81.z(stmt, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        // Each call to R() that returns true yields one WorkSpec; when no rows
                        // match, the loop body never runs and an empty list is returned.
                        while (stmt.R()) {
                            String id = stmt.n(columnIndex);
                            // State, backoff policy, out-of-quota policy and network type are
                            // converted from stored integers by g71 helpers; blob columns go
                            // through f6.A, g71.e0 and g71.l.
                            st3 workState = g71.G((int) stmt.getLong(columnIndex2));
                            String workerClassName = stmt.n(columnIndex3);
                            String inputMergerClassName = stmt.n(columnIndex4);
                            b50 data = b50.b;
                            b50 data2 = f6.A(stmt.getBlob(columnIndex5));
                            b50 data3 = f6.A(stmt.getBlob(columnIndex6));
                            long initialDelay = stmt.getLong(columnIndex7);
                            long intervalDuration = stmt.getLong(columnIndex8);
                            long flexDuration = stmt.getLong(columnIndex9);
                            int runAttemptCount = (int) stmt.getLong(columnIndex10);
                            ci backoffPolicy = g71.D((int) stmt.getLong(columnIndex11));
                            long backoffDelayDuration = stmt.getLong(columnIndex12);
                            long lastEnqueueTime = stmt.getLong(columnIndex13);
                            long minimumRetentionDuration = stmt.getLong(columnIndex14);
                            long scheduleRequestedAt = stmt.getLong(columnIndex15);
                            // Integer flag columns become true for any nonzero value and false for
                            // 0.
                            boolean runInForeground = ((int) stmt.getLong(columnIndex16)) != 0;
                            q62 outOfQuotaPolicy = g71.F((int) stmt.getLong(columnIndex17));
                            int periodCount = (int) stmt.getLong(columnIndex18);
                            int generation = (int) stmt.getLong(columnIndex19);
                            long nextScheduleTimeOverride = stmt.getLong(columnIndex20);
                            int nextScheduleTimeOverrideGeneration = (int) stmt.getLong(columnIndex21);
                            int stopReason = (int) stmt.getLong(columnIndex22);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for SQL NULL; a null keeps the Java value null, while a
                            // stored integer maps to true when nonzero.
                            String traceTag = stmt.isNull(columnIndex23) ? null : stmt.n(columnIndex23);
                            Boolean backoffOnInterruptions = null;
                            Number backoffOnInterruptionsValue;
                            if (stmt.isNull(columnIndex24)) backoffOnInterruptionsValue = null;
                            else backoffOnInterruptionsValue = Integer.valueOf((int) stmt.getLong(columnIndex24));
                            if (backoffOnInterruptionsValue != null) {
                                backoffOnInterruptions = backoffOnInterruptionsValue.intValue() != 0;
                            }
                            b12 networkType = g71.E((int) stmt.getLong(columnIndex25));
                            v02 networkRequestData = g71.e0(stmt.getBlob(columnIndex26));
                            boolean requiresCharging = ((int) stmt.getLong(columnIndex27)) != 0;
                            boolean requiresDeviceIdle = ((int) stmt.getLong(columnIndex28)) != 0;
                            boolean requiresBatteryNotLow = ((int) stmt.getLong(columnIndex29)) != 0;
                            boolean requiresStorageNotLow = ((int) stmt.getLong(columnIndex30)) != 0;
                            long triggerContentUpdateDelay = stmt.getLong(columnIndex31);
                            long triggerMaxContentDelay = stmt.getLong(columnIndex32);
                            LinkedHashSet linkedHashSet = g71.l(stmt.getBlob(columnIndex33));
                            // The nine constraint columns are bundled into a10 first, then passed
                            // as one argument to the WorkSpec constructor.
                            a10 constraints = new a10(networkRequestData, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, linkedHashSet);
                            ArrayList arrayList2 = arrayList;
                            WorkSpec workSpec = new WorkSpec(id, workState, workerClassName, inputMergerClassName, data2, data3, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnInterruptions);
                            arrayList2.add(workSpec);
                            arrayList = arrayList2;
                        }
                        // Returning from inside the try still runs the finally, so the statement
                        // is closed before the list reaches the caller.
                        return arrayList;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable from any case, including checked ones, is rethrown as the same object;
            // the throw keyword only satisfies the compiler, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }
}
