package com.talrelin.memos.api.model;

import unnamed.CreateMemoRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class CreateMemoRequest$Companion {

    /**
     * Each call returns the single CreateMemoRequestSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return CreateMemoRequestSerializer.INSTANCE;
    }
}
