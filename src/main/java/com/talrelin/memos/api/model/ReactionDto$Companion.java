package com.talrelin.memos.api.model;

import unnamed.ReactionDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class ReactionDto$Companion {

    /**
     * Each call returns the single ReactionDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return ReactionDtoSerializer.INSTANCE;
    }
}
