package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's SerialDescriptor, under the name the decompiled code gives it. */
public interface DescriptorRef extends SerialDescriptor {
}
