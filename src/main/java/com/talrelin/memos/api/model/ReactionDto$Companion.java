package com.talrelin.memos.api.model;

import unnamed.ReactionDtoSerializer;
import unnamed.ValueSource;

public final class ReactionDto$Companion {

    /**
     * Each call returns the single ReactionDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return ReactionDtoSerializer.INSTANCE;
    }
}
