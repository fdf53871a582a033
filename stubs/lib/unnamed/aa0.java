package unnamed;

/** Stand-in for kotlinx.serialization's Decoder, under its short names in AttachmentRefSerializer. */
public interface aa0 {
    /** beginStructure */
    ty c(cw2 descriptor);
}
