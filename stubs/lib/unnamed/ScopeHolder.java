package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for rememberCoroutineScope's scope as the memo composer names it (LaunchScope is one). */
public interface ScopeHolder extends CoroutineScope {
}
