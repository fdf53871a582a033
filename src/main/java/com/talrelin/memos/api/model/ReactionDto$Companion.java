/*
 * Hands out ReactionDtoSerializer.INSTANCE, typed as a raw KSerializer, as the serializer for
 * ReactionDto.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.ReactionDtoSerializer;

public final class ReactionDto$Companion {

    public final KSerializer serializer() {
        return ReactionDtoSerializer.INSTANCE;
    }
}
