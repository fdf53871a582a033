package com.talrelin.memos.api.model;

import unnamed.AttachmentRefSerializer;
import unnamed.ValueSource;

public final class AttachmentRef$Companion {

    /**
     * Each call returns the single AttachmentRefSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return AttachmentRefSerializer.INSTANCE;
    }
}
