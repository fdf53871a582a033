/*
 * Returns UpdateMemoRequestSerializer.INSTANCE, typed as a raw KSerializer, for encoding and
 * decoding UpdateMemoRequest.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.UpdateMemoRequestSerializer;

public final class UpdateMemoRequest$Companion {

    public final KSerializer serializer() {
        return UpdateMemoRequestSerializer.INSTANCE;
    }
}
