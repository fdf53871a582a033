package unnamed;

/** Stand-in for kotlinx.serialization's DeserializationStrategy, as ValueReader.readSerializable calls it. */
public interface DeserializableSource {
    Object deserialize(ValueReader decoder);
}
