package com.talrelin.memos.api.model;

import unnamed.MemoShareDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class MemoShareDto$Companion {

    /**
     * Each call returns the single MemoShareDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return MemoShareDtoSerializer.INSTANCE;
    }
}
