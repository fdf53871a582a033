package com.talrelin.memos.db.entity;

import unnamed.AttachmentJsonSerializer;
import kotlinx.serialization.KSerializer;

public final class AttachmentJson$Companion {

    public final KSerializer serializer() {
        return AttachmentJsonSerializer.INSTANCE;
    }
}
