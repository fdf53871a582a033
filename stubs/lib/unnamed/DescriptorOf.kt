package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A real SerialDescriptor under the decompiled name DescriptorRef. */
@OptIn(SealedSerializationApi::class)
class DescriptorOf(descriptor: SerialDescriptor) : DescriptorRef, SerialDescriptor by descriptor
