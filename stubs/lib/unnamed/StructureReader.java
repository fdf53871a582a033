package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization's CompositeDecoder, under the name the decompiled code gives it. */
public interface StructureReader extends CompositeDecoder {
}
