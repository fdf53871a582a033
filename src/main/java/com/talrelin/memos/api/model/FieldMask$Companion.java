package com.talrelin.memos.api.model;

import unnamed.FieldMaskSerializer;
import kotlinx.serialization.KSerializer;

public final class FieldMask$Companion {

    /**
     * Each call returns the single FieldMaskSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return FieldMaskSerializer.INSTANCE;
    }
}
