package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block DeferredAction's launch kind starts (kind 0) under a decompiled
 * name; the library it belongs to is not in the first commit, so it only completes.
 */
public final class LaunchBlock implements Function2<Object, Object, Object> {
    public final ResultHolder holder;
    public final int id;
    public final byte kind;

    public LaunchBlock(ResultHolder holder, int id, Object continuation, byte kind) {
        this.holder = holder;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
