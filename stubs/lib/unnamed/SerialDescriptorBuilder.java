package unnamed;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, as UpdateMemoRequestSerializer names it. */
public class SerialDescriptorBuilder extends PluginClassDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
