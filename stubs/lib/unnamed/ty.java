package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization's CompositeDecoder, under its short names in AttachmentRefSerializer. */
public interface ty extends CompositeDecoder {
    /** Composer.Empty, as ComposeUtils.kt names it (ty.a): the value of a remembered slot never written. */
    Object a = Composer.Companion.getEmpty();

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
