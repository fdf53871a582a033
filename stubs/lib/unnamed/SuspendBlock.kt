package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run in a coroutine scope (a LaunchedEffect or launch body) under the decompiled
 * name the screens give it: Java hands it on as the Function2 (scope, continuation) that
 * kotlinx.coroutines and the Compose runtime call.
 */
abstract class SuspendBlock : suspend (CoroutineScope) -> kotlin.Unit
