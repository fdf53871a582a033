package com.talrelin.memos.api.model;

import unnamed.UpsertReactionRequestSerializer;
import unnamed.ValueSource;

public final class UpsertReactionRequest$Companion {

    /**
     * Each call returns the single UpsertReactionRequestSerializer.INSTANCE, so all callers share
     * one serializer.
     */
    public final ValueSource serializer() {
        return UpsertReactionRequestSerializer.INSTANCE;
    }
}
