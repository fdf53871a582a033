/*
 * Closes a dropdown menu when invoked by writing false into the expanded state the menu reads; no
 * other held value is touched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The dismiss of MemoComposerContent's menu (kind 1): the menu closes. */
public final class ServiceBinder implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final ServiceContext context;

    public ServiceBinder(CoroutineScope scope, MutableState expanded, ServiceContext context, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Setting false rather than toggling means a repeated dismiss leaves the menu closed.
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
