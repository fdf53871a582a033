/*
 * Offers only beginStructure, unlike the library's Encoder, which also encodes each value type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's Encoder as the decompiled serializers write to it (ValueWriter, rj0). */
public final class ValueWriter implements rj0 {
    private final Encoder encoder;

    public ValueWriter(Encoder encoder) {
        this.encoder = encoder;
    }

    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureWriterImpl(encoder.beginStructure(descriptor));
    }

    @Override
    public uy c(cw2 descriptor) {
        return new StructureWriterImpl(encoder.beginStructure(descriptor));
    }
}
