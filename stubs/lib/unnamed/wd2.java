package unnamed;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, under its short name in AttachmentRefSerializer. */
public class wd2 extends PluginClassDescriptor implements cw2 {
    public wd2(String serialName, xu0 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement */
    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
