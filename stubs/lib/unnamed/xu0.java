package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under its short name in
 * AttachmentRefSerializer: reads through aa0 and writes through rj0, over the real Decoder and
 * Encoder.
 */
public interface xu0 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, y91 {

    Object deserialize(aa0 decoder);

    void serialize(rj0 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueReaderImpl(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueWriter(encoder), value);
    }
}
