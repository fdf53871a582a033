package unnamed;

/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (element(name, descriptor)).
 * Only what LambdaDispatcher calls.
 */
public interface MapSink {
    void put(String elementName, Object descriptor);
}
