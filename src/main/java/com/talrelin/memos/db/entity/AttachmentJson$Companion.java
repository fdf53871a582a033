/*
 * Supplies AttachmentJsonSerializer.INSTANCE as the raw KSerializer used to encode and decode
 * AttachmentJson.
 */
package com.talrelin.memos.db.entity;

import kotlinx.serialization.KSerializer;
import unnamed.AttachmentJsonSerializer;

public final class AttachmentJson$Companion {

    public final KSerializer serializer() {
        return AttachmentJsonSerializer.INSTANCE;
    }
}
