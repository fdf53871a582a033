package unnamed;

/** kotlinx.coroutines' CoroutineScope under the short name of MemoComposables.kt, ScopeFactory.kt and StateMachineTask (LaunchScope is one). */
public interface u30 extends kotlinx.coroutines.CoroutineScope {
}
