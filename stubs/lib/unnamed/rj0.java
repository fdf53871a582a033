package unnamed;

/** Stand-in for kotlinx.serialization's Encoder, under its short names in AttachmentRefSerializer. */
public interface rj0 {
    /** beginStructure */
    uy c(cw2 descriptor);
}
