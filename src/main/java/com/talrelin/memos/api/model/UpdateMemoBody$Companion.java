/*
 * Gives callers UpdateMemoBodySerializer.INSTANCE as the raw KSerializer that handles
 * UpdateMemoBody values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.UpdateMemoBodySerializer;

public final class UpdateMemoBody$Companion {

    public final KSerializer serializer() {
        return UpdateMemoBodySerializer.INSTANCE;
    }
}
