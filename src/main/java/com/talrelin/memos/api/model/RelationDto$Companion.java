/*
 * Supplies RelationDtoSerializer.INSTANCE as the raw KSerializer used to encode and decode
 * RelationDto.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.RelationDtoSerializer;

public final class RelationDto$Companion {

    public final KSerializer serializer() {
        return RelationDtoSerializer.INSTANCE;
    }
}
