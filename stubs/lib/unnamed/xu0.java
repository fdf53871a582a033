package unnamed;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under its short name in
 * AttachmentRefSerializer: a GeneratedSerializer that reads through aa0 and writes through rj0
 * (ValueReaderImpl and ValueWriter are both).
 */
public interface xu0 extends GeneratedSerializer, y91 {

    Object deserialize(aa0 decoder);

    void serialize(rj0 encoder, Object value);

    @Override
    default Object deserialize(ValueReader decoder) {
        return deserialize((aa0) decoder);
    }

    @Override
    default void serialize(ValueWriter encoder, Object value) {
        serialize((rj0) encoder, value);
    }
}
