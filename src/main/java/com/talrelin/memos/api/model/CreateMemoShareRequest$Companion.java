/*
 * Returns CreateMemoShareRequestSerializer.INSTANCE as the raw KSerializer that handles
 * CreateMemoShareRequest values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.CreateMemoShareRequestSerializer;

public final class CreateMemoShareRequest$Companion {

    public final KSerializer serializer() {
        return CreateMemoShareRequestSerializer.INSTANCE;
    }
}
