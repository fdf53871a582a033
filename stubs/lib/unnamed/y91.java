package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer, under its short name in AttachmentRefSerializer. */
public interface y91 extends KSerializer<Object> {
}
