package unnamed

import kotlinx.coroutines.delay

/**
 * material3's SnackbarHostState under the short name of ScopeFactory.kt: the message shown now
 * (a snapshot state, so the host recomposes), set by showSnackbar for four seconds.
 */
class d03 {
    @JvmField
    val currentMessage: ex1 = MutableValue(null)

    suspend fun showSnackbar(message: String) {
        currentMessage.value = message
        try {
            delay(4000L)
        } finally {
            if (currentMessage.value == message) currentMessage.value = null
        }
    }
}
