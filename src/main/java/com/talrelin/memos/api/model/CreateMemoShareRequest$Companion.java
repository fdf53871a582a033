package com.talrelin.memos.api.model;

import unnamed.CreateMemoShareRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class CreateMemoShareRequest$Companion {

    /**
     * Each call returns the single CreateMemoShareRequestSerializer.INSTANCE, so all callers share
     * one serializer.
     */
    public final KSerializer serializer() {
        return CreateMemoShareRequestSerializer.INSTANCE;
    }
}
