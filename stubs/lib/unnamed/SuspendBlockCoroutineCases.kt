package unnamed

/*
 * STAND-IN: the library owners of SuspendBlockCoroutine's merged cases (0: Compose's frame-synced
 * update loop, 1: a runner, else: a pointer-input handler node), with only the members those cases
 * read; nothing in the app creates them.
 */

class FrameSyncNode(@JvmField val requests: kotlinx.coroutines.channels.ReceiveChannel<Any?>?, @JvmField val target: Any?)

fun interface FrameUpdater {
    fun update()
}

interface SyncRunner {
    val async: Boolean

    suspend fun runAsync()

    suspend fun runSync()
}

class PointerInputHandlerNode(@JvmField val handler: Any, private val block: () -> Unit) {
    fun invoke() = block()
}
