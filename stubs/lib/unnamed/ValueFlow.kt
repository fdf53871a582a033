package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' StateFlow under the decompiled name HomeScreenKt gives it (value read as getValue()). */
interface ValueFlow : StateFlow<Any?> {
    private class Of(flow: StateFlow<Any?>) : ValueFlow, StateFlow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(flow: StateFlow<Any?>): ValueFlow = Of(flow)
    }
}
