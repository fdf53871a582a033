package com.talrelin.memos.api.model;

import unnamed.RelationDtoSerializer;
import unnamed.ValueSource;

public final class RelationDto$Companion {

    /**
     * Each call returns the single RelationDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return RelationDtoSerializer.INSTANCE;
    }
}
