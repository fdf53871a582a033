package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/**
 * Stand-in for what Compose UI does on Android around the runtime's Recomposer: a dispatcher on
 * the main looper (AndroidUiDispatcher), a frame clock whose frames are main-looper turns
 * (AndroidUiFrameClock; a Handler post here, so Robolectric's idle() runs the frame), the
 * recomposer of a ComposeHostView (WindowRecomposer) and the global snapshot apply scheduled on
 * the main looper after a state write outside a composition (GlobalSnapshotManager).
 */
object MainLooperRecomposer {
    private const val APPLY = 1
    private var handler: Handler? = null

    /** The main-looper handler; made again when Robolectric gives the process a new main looper. */
    @Synchronized
    private fun mainHandler(): Handler {
        val current = handler
        if (current != null && current.looper == Looper.getMainLooper()) return current
        val made = Handler(Looper.getMainLooper()) { Snapshot.sendApplyNotifications(); true }
        if (current == null) {
            Snapshot.registerGlobalWriteObserver {
                val main = mainHandler()
                if (!main.hasMessages(APPLY)) main.sendEmptyMessage(APPLY)
            }
        }
        handler = made
        return made
    }

    /** A recomposer running on the main looper until it is cancelled. */
    @JvmStatic
    fun start(): Recomposer {
        val main = mainHandler()
        val context = MainDispatcher(main) + MainFrameClock(main)
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }

    private class MainDispatcher(private val handler: Handler) : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    private class MainFrameClock(private val handler: Handler) : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
            val frame = Runnable { continuation.resume(onFrame(SystemClock.uptimeMillis() * 1_000_000L)) }
            handler.post(frame)
            continuation.invokeOnCancellation { handler.removeCallbacks(frame) }
        }
    }
}
