package unnamed

/**
 * Stand-in for kotlinx.serialization's StreamingJsonEncoder under the names the decompiled
 * serializers cast to (StructureWriterImpl, StructureWriter, sj3): each call goes to the real
 * CompositeEncoder.
 */
class StructureWriterImpl(encoder: kotlinx.serialization.encoding.CompositeEncoder) :
    StructureWriter, sj3, kotlinx.serialization.encoding.CompositeEncoder by encoder
