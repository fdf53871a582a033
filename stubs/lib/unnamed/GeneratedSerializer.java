package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer (the interface of plugin-made
 * serializers) as the decompiled serializers implement it: they read through ValueReader and write
 * through ValueWriter, which hand each call on to the real Decoder and Encoder.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, DeserializableSource {

    void serialize(ValueWriter encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueReaderImpl(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueWriter(encoder), value);
    }
}
