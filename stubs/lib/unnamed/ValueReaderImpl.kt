package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

/**
 * Stand-in for the real kotlinx.serialization Decoder as the decompiled serializers read it
 * (ValueReader, aa0): each call goes to the given decoder.
 */
class ValueReaderImpl(private val decoder: Decoder) : ValueReader, aa0 {
    override fun readBoolean() = decoder.decodeBoolean()
    override fun readByte() = decoder.decodeByte()
    override fun readChar() = decoder.decodeChar()
    override fun readDouble() = decoder.decodeDouble()
    override fun readFloat() = decoder.decodeFloat()
    override fun readElementIndex(descriptor: SerialDescriptor) = (decoder as CompositeDecoder).decodeElementIndex(descriptor)
    override fun readInt() = decoder.decodeInt()
    override fun readShort() = decoder.decodeShort()
    override fun readString() = decoder.decodeString()
    override fun readInline(descriptor: SerialDescriptor): ValueReader = ValueReaderImpl(decoder.decodeInline(descriptor))
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = StructureReaderImpl(decoder.beginStructure(descriptor))
    override fun c(descriptor: cw2): ty = StructureReaderImpl(decoder.beginStructure(descriptor))
    override fun readNotNullMark() = decoder.decodeNotNullMark()
    override fun readLong() = decoder.decodeLong()
}

/** Stand-in for the real kotlinx.serialization CompositeDecoder as ty. */
class StructureReaderImpl(decoder: CompositeDecoder) : ty, CompositeDecoder by decoder
