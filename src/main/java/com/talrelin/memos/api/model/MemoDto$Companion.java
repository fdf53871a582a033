package com.talrelin.memos.api.model;

import unnamed.MemoDtoSerializer;
import unnamed.ValueSource;

public final class MemoDto$Companion {

    /**
     * Each call returns the single MemoDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return MemoDtoSerializer.INSTANCE;
    }
}
