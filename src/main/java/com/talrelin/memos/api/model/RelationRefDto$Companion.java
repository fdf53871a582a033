/*
 * Returns RelationRefDtoSerializer.INSTANCE, typed as a raw KSerializer, for RelationRefDto
 * values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.RelationRefDtoSerializer;

public final class RelationRefDto$Companion {

    public final KSerializer serializer() {
        return RelationRefDtoSerializer.INSTANCE;
    }
}
