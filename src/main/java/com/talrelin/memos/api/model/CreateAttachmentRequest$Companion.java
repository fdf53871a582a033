package com.talrelin.memos.api.model;

import unnamed.CreateAttachmentRequestSerializer;
import unnamed.ValueSource;

public final class CreateAttachmentRequest$Companion {

    /**
     * Each call returns the single CreateAttachmentRequestSerializer.INSTANCE, so all callers
     * share one serializer.
     */
    public final ValueSource serializer() {
        return CreateAttachmentRequestSerializer.INSTANCE;
    }
}
