package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run in a coroutine scope (a LaunchedEffect or launch body) under the decompiled
 * name the screens give it: Java hands it on as the Function2 (scope, continuation) that
 * kotlinx.coroutines and the Compose runtime call.
 */
open class SuspendBlock() : suspend (CoroutineScope) -> kotlin.Unit {
    private var job: (suspend () -> kotlin.Unit)? = null

    /** The memo action UiActionLambda kind 5 launches (kind 12): the app's restoreMemo, its failure shown in errorState. */
    constructor(service: ServiceContext, memo: MemoDomain, errorState: MutableState<Any?>, continuation: Any?, kind: Byte) : this() {
        job = { restoreMemo(service, memo, errorState) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        job?.invoke()
    }
}
