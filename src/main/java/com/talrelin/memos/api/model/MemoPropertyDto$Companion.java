/*
 * Gives callers MemoPropertyDtoSerializer.INSTANCE, typed as a raw KSerializer, for
 * MemoPropertyDto values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.MemoPropertyDtoSerializer;

public final class MemoPropertyDto$Companion {

    public final KSerializer serializer() {
        return MemoPropertyDtoSerializer.INSTANCE;
    }
}
