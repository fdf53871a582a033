package com.talrelin.memos.api.model;

import unnamed.MemoPropertyDtoSerializer;
import unnamed.ValueSource;

public final class MemoPropertyDto$Companion {

    /**
     * Each call returns the single MemoPropertyDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return MemoPropertyDtoSerializer.INSTANCE;
    }
}
