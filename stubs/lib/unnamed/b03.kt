package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for material3's SnackbarHostState under ComposeUtils.kt's short name (ScopeFactory.kt's
 * d03): showSnackbar shows one message at a time (the others wait their turn) for four seconds;
 * currentMessage is the message shown, null when none (a snapshot state, so the host recomposes).
 */
class b03 {
    private val mutex = Mutex()

    @JvmField
    val currentMessage: MutableState<Any?> = mutableStateOf<Any?>(null)

    suspend fun showSnackbar(message: String) {
        mutex.withLock {
            currentMessage.value = message
            try {
                delay(4000L)
            } finally {
                currentMessage.value = null
            }
        }
    }
}
