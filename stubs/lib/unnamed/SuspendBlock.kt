package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run in a coroutine scope (a LaunchedEffect or launch body) under the decompiled
 * name the screens give it: Java hands it on as the Function2 (scope, continuation) that
 * kotlinx.coroutines and the Compose runtime call.
 */
open class SuspendBlock() : suspend (CoroutineScope) -> kotlin.Unit {
    /** The memo action UiActionLambda kind 5 launches (kind 12), with the state its error shows in. */
    constructor(service: ServiceContext, memo: MemoDomain, errorState: ResolvedValue, continuation: Any?, kind: Byte) : this()

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
