package com.talrelin.memos.api.model;

import unnamed.UpdateMemoRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class UpdateMemoRequest$Companion {

    /**
     * Each call returns the single UpdateMemoRequestSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return UpdateMemoRequestSerializer.INSTANCE;
    }
}
