package com.talrelin.memos.db.entity;

import unnamed.AttachmentJsonSerializer;
import unnamed.ValueSource;

public final class AttachmentJson$Companion {

    public final ValueSource serializer() {
        return AttachmentJsonSerializer.INSTANCE;
    }
}
