package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer, under the name the decompiled code gives it. */
public interface ValueSource extends KSerializer<Object> {
}
