package com.talrelin.memos.api.model;

import unnamed.UpdateMemoRequestSerializer;
import unnamed.ValueSource;

public final class UpdateMemoRequest$Companion {

    /**
     * Each call returns the single UpdateMemoRequestSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return UpdateMemoRequestSerializer.INSTANCE;
    }
}
