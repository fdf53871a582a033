package unnamed

import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Stand-in for kotlinx.serialization's StreamingJsonEncoder under the names the decompiled
 * serializers cast to (StructureWriterImpl, sj3): each call goes to the real CompositeEncoder.
 */
class StructureWriterImpl(encoder: CompositeEncoder) : sj3, CompositeEncoder by encoder
