package com.talrelin.memos.api.model;

import unnamed.CreateMemoRequestSerializer;
import unnamed.ValueSource;

public final class CreateMemoRequest$Companion {

    /**
     * Each call returns the single CreateMemoRequestSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return CreateMemoRequestSerializer.INSTANCE;
    }
}
