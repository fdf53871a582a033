/*
 * Supplies AttachmentDtoSerializer.INSTANCE as the raw KSerializer used to encode and decode
 * AttachmentDto.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.AttachmentDtoSerializer;

public final class AttachmentDto$Companion {

    public final KSerializer serializer() {
        return AttachmentDtoSerializer.INSTANCE;
    }
}
