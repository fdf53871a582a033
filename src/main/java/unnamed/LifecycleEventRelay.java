package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventRelay implements LifecycleListener {
    public final byte kind;
    public final Object target;

    public LifecycleEventRelay(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            case 1:
                ViewModelState state = (ViewModelState) this.target;
                state.timestamp = event.current();
                // Provider nodes are updated only while state.job is non-null; otherwise only the
                // timestamp changes.
                if (state.job != null) {
                    // The loop walks the list returned by CollectionUtils.copyOf, with its size
                    // read once, rather than state.entries itself.
                    ArrayList providers = CollectionUtils.copyOf(state.entries);
                    int size = providers.size();
                    for (int i = 0; i < size; i++) {
                        ProviderState provider = (ProviderState) providers.get(i);
                        provider.getClass();
                        ProviderNode node = provider.node;
                        node.getClass();
                        node.state.updated = event.current();
                        node.stamp = event.current();
                        node.refresh();
                    }
                    return;
                }
                return;
            default:
                StartStopGate gate = (StartStopGate) this.target;
                if (event == LifecycleEvent.ON_START) {
                    gate.started = true;
                    return;
                } else {
                    // Events other than ON_START and ON_STOP leave started unchanged.
                    if (event == LifecycleEvent.ON_STOP) {
                        gate.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
