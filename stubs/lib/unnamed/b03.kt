package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for material3's SnackbarHostState under ComposeUtils.kt's short name: showSnackbar
 * shows one message at a time (the others wait their turn) for four seconds; current is the
 * message shown, null when none.
 */
class b03 {
    private val mutex = Mutex()
    val current = mutableStateOf<String?>(null)

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            current.value = message
            try {
                delay(4000L)
            } finally {
                current.value = null
            }
        }
    }
}
