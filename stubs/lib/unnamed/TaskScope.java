package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name UiActionLambda gives it (LaunchScope is one). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
