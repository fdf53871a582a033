/*
 * Supplies UpsertReactionRequestSerializer.INSTANCE as the raw KSerializer used for
 * UpsertReactionRequest values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.UpsertReactionRequestSerializer;

public final class UpsertReactionRequest$Companion {

    public final KSerializer serializer() {
        return UpsertReactionRequestSerializer.INSTANCE;
    }
}
