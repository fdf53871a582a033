package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's SerialDescriptor, under its short name in AttachmentRefSerializer. */
public interface cw2 extends SerialDescriptor {
}
