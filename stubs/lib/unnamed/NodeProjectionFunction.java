package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Another decompiled name of DispatchFunction (LambdaDispatcher builds kind 25 under it); forwards
 * to it.
 */
public final class NodeProjectionFunction implements Function1 {
    private final DispatchFunction function;

    public NodeProjectionFunction(byte kind) {
        this.function = new DispatchFunction(kind);
    }

    @Override
    public Object invoke(Object argument) {
        return function.invoke(argument);
    }
}
