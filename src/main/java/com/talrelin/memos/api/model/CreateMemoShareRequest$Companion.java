package com.talrelin.memos.api.model;

import unnamed.CreateMemoShareRequestSerializer;
import unnamed.ValueSource;

public final class CreateMemoShareRequest$Companion {

    /**
     * Each call returns the single CreateMemoShareRequestSerializer.INSTANCE, so all callers share
     * one serializer.
     */
    public final ValueSource serializer() {
        return CreateMemoShareRequestSerializer.INSTANCE;
    }
}
