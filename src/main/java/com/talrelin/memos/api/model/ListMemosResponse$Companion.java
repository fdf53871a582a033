package com.talrelin.memos.api.model;

import unnamed.ListMemosResponseSerializer;
import unnamed.ValueSource;

public final class ListMemosResponse$Companion {

    /**
     * Each call returns the single ListMemosResponseSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return ListMemosResponseSerializer.INSTANCE;
    }
}
