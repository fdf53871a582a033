/*
 * Returns ReactionJsonSerializer.INSTANCE, typed as a raw KSerializer, as the serializer for
 * ReactionJson values.
 */
package com.talrelin.memos.db.entity;

import kotlinx.serialization.KSerializer;
import unnamed.ReactionJsonSerializer;

public final class ReactionJson$Companion {

    public final KSerializer serializer() {
        return ReactionJsonSerializer.INSTANCE;
    }
}
