package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.compose.runtime.mutableStateOf
import androidx.work.impl.model.WorkSpec

/*
 * STAND-IN: the library owners of UiActionLambda's merged library cases (0: an infinite
 * transition's animation state, default: WorkManager's move of a worker to the foreground) under
 * the names the decompiled code gives them, with only the members those cases read; nothing in the
 * app creates them.
 */

/** An animation's spec. */
interface Holder

/** A value animation from initial to target under a spec. */
class TargetAnimation(
    @JvmField val spec: Holder,
    @JvmField val converter: Any?,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: Any?,
)

/** The converters of animated values: FLOAT for Float. */
object Converters {
    @JvmField val FLOAT: Any = "Float"
}

/** One animation of an infinite transition: its values, animation, and whether it runs. */
class ResultBox(@JvmField val transition: Transition) {
    @JvmField var initialValue: Float? = null
    @JvmField var targetValue: Float? = null
    @JvmField var animation: TargetAnimation? = null
    @JvmField var finished: Boolean = false
    @JvmField var startPending: Boolean = false

    /** The transition: whether it must refresh its animations. */
    class Transition {
        @JvmField val refreshNeeded = mutableStateOf<Any?>(false)
    }
}

/** The id of a work with its generation. */
class GenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int)

/** What a foreground work shows: its notification, with its id and service type. */
class ForegroundDetails(@JvmField val notificationId: Int, @JvmField val notification: Notification, @JvmField val serviceType: Int)

/** A running worker: its work. */
class WorkerHandle(@JvmField val spec: WorkSpec)

/** WorkManager's processor: its workers, enqueued and in the foreground, under a lock, with a wake lock while any is in the foreground. */
class WorkProcessor(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField val enqueuedWorkers = HashMap<String, WorkerHandle>()
    @JvmField val foregroundWorkers = HashMap<String, WorkerHandle>()
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG = "Processor"
    }
}

/** The works' rows: getWorkSpec by id. */
interface WorkSpecReader {
    fun getWorkSpec(id: String): WorkSpec?
}

/** WorkManager's foreground updater: the works' rows and the processor. */
class ForegroundUpdater(@JvmField val specDao: WorkSpecReader, @JvmField val processor: WorkProcessor)

/** WorkManager's logger: get, then info (to Android's log). */
object WorkLogger {
    @JvmStatic
    fun get(): WorkLogger = this

    fun info(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }
}

/** WorkManager's wake locks: create one, named for WorkManager. */
object WakeLocks {
    @JvmStatic
    fun create(context: Context): PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground")
}

/** WorkManager's foreground dispatcher: the intent that starts the foreground service for a work. */
object ForegroundDispatcher {
    @JvmField val TAG = "SystemFgDispatcher"

    @JvmStatic
    fun createStartIntent(context: Context, id: GenerationalId, details: ForegroundDetails): Intent =
        Intent(context, androidx.work.impl.foreground.SystemForegroundService::class.java).setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", details.notificationId).putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType)
            .putExtra("KEY_NOTIFICATION", details.notification)
}
