package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for kotlinx.serialization's CompositeEncoder, under its short names in AttachmentRefSerializer. */
public interface uy extends kotlinx.serialization.encoding.CompositeEncoder {

    /** endStructure */
    default void a(cw2 descriptor) {
        endStructure(descriptor);
    }
}
