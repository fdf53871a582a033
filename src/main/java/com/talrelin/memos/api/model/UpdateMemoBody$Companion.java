package com.talrelin.memos.api.model;

import unnamed.UpdateMemoBodySerializer;
import unnamed.ValueSource;

public final class UpdateMemoBody$Companion {

    /**
     * Each call returns the single UpdateMemoBodySerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return UpdateMemoBodySerializer.INSTANCE;
    }
}
