package com.talrelin.memos.api.model;

import unnamed.UpdateMemoBodySerializer;
import kotlinx.serialization.KSerializer;

public final class UpdateMemoBody$Companion {

    /**
     * Each call returns the single UpdateMemoBodySerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return UpdateMemoBodySerializer.INSTANCE;
    }
}
