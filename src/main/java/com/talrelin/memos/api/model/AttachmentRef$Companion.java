/*
 * Hands out AttachmentRefSerializer.INSTANCE, typed as a raw KSerializer, for AttachmentRef
 * values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.AttachmentRefSerializer;

public final class AttachmentRef$Companion {

    public final KSerializer serializer() {
        return AttachmentRefSerializer.INSTANCE;
    }
}
