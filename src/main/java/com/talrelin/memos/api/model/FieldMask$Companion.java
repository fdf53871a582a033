package com.talrelin.memos.api.model;

import unnamed.FieldMaskSerializer;
import unnamed.ValueSource;

public final class FieldMask$Companion {

    /**
     * Each call returns the single FieldMaskSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return FieldMaskSerializer.INSTANCE;
    }
}
