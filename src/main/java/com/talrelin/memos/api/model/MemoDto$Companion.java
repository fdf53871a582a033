/*
 * Supplies MemoDtoSerializer.INSTANCE as the raw KSerializer used for MemoDto.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.MemoDtoSerializer;

public final class MemoDto$Companion {

    public final KSerializer serializer() {
        return MemoDtoSerializer.INSTANCE;
    }
}
