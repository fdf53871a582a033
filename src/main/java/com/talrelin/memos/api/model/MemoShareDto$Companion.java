/*
 * Returns MemoShareDtoSerializer.INSTANCE as the raw KSerializer that handles MemoShareDto values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.MemoShareDtoSerializer;

public final class MemoShareDto$Companion {

    public final KSerializer serializer() {
        return MemoShareDtoSerializer.INSTANCE;
    }
}
