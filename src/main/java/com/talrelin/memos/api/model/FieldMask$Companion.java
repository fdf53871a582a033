/*
 * Supplies FieldMaskSerializer.INSTANCE, typed as a raw KSerializer, as the serializer for
 * FieldMask.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.FieldMaskSerializer;

public final class FieldMask$Companion {

    public final KSerializer serializer() {
        return FieldMaskSerializer.INSTANCE;
    }
}
