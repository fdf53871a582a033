package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's SerialKind of an enum entry's descriptor (StructureKind.OBJECT), under a decompiled name. */
public final class DescriptorFlags {
    public static final DescriptorFlags DEFAULT = new DescriptorFlags(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    public DescriptorFlags(SerialKind kind) {
        this.kind = kind;
    }
}
