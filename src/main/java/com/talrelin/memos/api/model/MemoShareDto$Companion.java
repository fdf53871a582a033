package com.talrelin.memos.api.model;

import unnamed.MemoShareDtoSerializer;
import unnamed.ValueSource;

public final class MemoShareDto$Companion {

    /**
     * Each call returns the single MemoShareDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return MemoShareDtoSerializer.INSTANCE;
    }
}
