package unnamed;

import io.ktor.utils.io.ByteChannel;
import kotlin.jvm.functions.Function1;

public final class DisposableHandle implements Disposable {

    public final byte kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void dispose() {
        // Kind 0 expects a ByteChannel and a Function1. Every other kind removes a Runnable
        // from the holder's handler.
        switch(this.kind) {
            case 0:
                ByteChannel.b((ByteChannel) this.target, (Function1) this.argument);
                break;
            default:
                ((HandlerHolder) this.target).handler.removeCallbacks((Runnable) this.argument);
        }
    }

    public DisposableHandle(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
