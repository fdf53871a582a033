package com.talrelin.memos.api.model;

import unnamed.AttachmentDtoSerializer;
import unnamed.ValueSource;

public final class AttachmentDto$Companion {

    /**
     * Each call returns the single AttachmentDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return AttachmentDtoSerializer.INSTANCE;
    }
}
