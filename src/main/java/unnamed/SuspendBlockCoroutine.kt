/*
 * Runs one of five suspending jobs picked by strategy, casting v to the type that job needs. Case
 * 0 loops forever on a frame-sync node, case 1 runs a sync runner, cases 2 and 3 reset sync state
 * and then restart syncing, and any other value invokes a pointer-input handler.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis

internal class SuspendBlockCoroutine(val v: Any, val strategy: Byte) : SuspendBlock() {
    /** As StateMachineTask creates it (kind 14: the settings' reset and resync), with the continuation it would complete. */
    constructor(v: Any, continuation: Any?, strategy: Byte) : this(v, strategy)

    /**
     * The scope is not used; the call only delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        when (strategy.toInt()) {
            0 -> {
                // If v is not the type this case expects, the cast throws ClassCastException.
                val m = v as FrameSyncNode
                // The loop has no exit, so this case ends only through an exception such as
                // cancellation.
                while (true) {
                    m.requests?.receive()
                    if (m.target != null) {
                        // Wait for the next frame before updating the target
                        withFrameMillis { }
                        (m.target as FrameUpdater?)?.update()
                    }
                }
            }
            1 -> {
                val r = v as SyncRunner
                if (r.async) {
                    r.runAsync()
                } else {
                    r.runSync()
                }
            }
            2 -> {
                val p = v as SyncController
                // resetSync runs to completion before syncAllMemos starts.
                p.memoSyncManager().resetSync()
                p.memoSyncManager().syncAllMemos()
            }
            3 -> {
                v as SyncService
                v.syncManager.resetSync()
                v.syncJob.start()
            }
            else -> {
                v as PointerInputHandlerNode
                with(v.handler) { v.invoke() }
            }
        }
        return Unit
    }
}
