package unnamed;

import androidx.compose.runtime.MutableState;

/** The runtime's MutableState under the short name of MemoComposables.kt and ScopeFactory.kt (MutableValue is one). */
public interface ex1 extends MutableState<Object>, y23 {
}
