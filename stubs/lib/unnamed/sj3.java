package unnamed;

/** Stand-in for kotlinx.serialization's StreamingJsonEncoder, under its short names in AttachmentRefSerializer. */
public interface sj3 extends uy {

    /** encodeStringElement */
    default void M(cw2 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
