/*
 * Gives callers CreateMemoRequestSerializer.INSTANCE, typed as a raw KSerializer, for
 * CreateMemoRequest values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.CreateMemoRequestSerializer;

public final class CreateMemoRequest$Companion {

    public final KSerializer serializer() {
        return CreateMemoRequestSerializer.INSTANCE;
    }
}
