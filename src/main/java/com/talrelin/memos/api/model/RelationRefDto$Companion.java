package com.talrelin.memos.api.model;

import unnamed.RelationRefDtoSerializer;
import unnamed.ValueSource;

public final class RelationRefDto$Companion {

    /**
     * Each call returns the single RelationRefDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return RelationRefDtoSerializer.INSTANCE;
    }
}
