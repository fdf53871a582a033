package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.WeakHashMap

/** kotlinx.coroutines' MutableStateFlow under the short name of StateMachineTask: its value, and compareAndSet (g). */
class b33(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value

    fun g(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

/** Lifecycle's viewModelScope under the short name of StateMachineTask (a): one scope per view model, kept while it lives. */
object yp3 {
    private val scopes = WeakHashMap<Any, CoroutineScope>()

    @JvmStatic
    @Synchronized
    fun a(viewModel: Any): CoroutineScope = scopes.getOrPut(viewModel) { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
}
