package unnamed;

/**
 * Stand-in for kotlinx.serialization's KSerializer as the decompiled code names it. Provisional
 * (db branch): the api branch owns this name; only what LambdaDispatcher calls.
 */
public interface ValueSource {
    Object getDescriptor();
}
