package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization's CompositeDecoder, under its short names in AttachmentRefSerializer. */
public interface ty extends CompositeDecoder {
    /** decodeElementIndex */
    default int k(cw2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String t(cw2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** endStructure */
    default void a(cw2 descriptor) {
        endStructure(descriptor);
    }
}
