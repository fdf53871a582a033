/*
 * Returns the CreateAttachmentRequestSerializer.INSTANCE field as the raw KSerializer for
 * CreateAttachmentRequest, without building a new serializer.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.CreateAttachmentRequestSerializer;

public final class CreateAttachmentRequest$Companion {

    public final KSerializer serializer() {
        return CreateAttachmentRequestSerializer.INSTANCE;
    }
}
