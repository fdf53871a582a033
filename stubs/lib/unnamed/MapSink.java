package unnamed;

/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (element(name, descriptor)).
 * Provisional (db branch): the api branch owns this name; only what LambdaDispatcher calls.
 */
public interface MapSink {
    void put(String elementName, Object descriptor);
}
