/*
 * Pointer input handler whose invoke returns ul3.a at once without touching the scope or
 * continuation, so one shared instance suffices.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input handler that ignores all events. */
public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public final Object invoke(ie2 scope, k20 continuation) {
        return ul3.a;
    }
}
