package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx.coroutines' Flow under the decompiled name HomeScreenKt gives it. */
interface DataFlow : Flow<Any?> {
    private class Of(flow: Flow<Any?>) : DataFlow, Flow<Any?> by flow

    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): DataFlow = Of(flow)
    }
}
