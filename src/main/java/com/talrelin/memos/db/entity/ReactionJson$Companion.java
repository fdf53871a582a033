package com.talrelin.memos.db.entity;

import unnamed.ReactionJsonSerializer;
import kotlinx.serialization.KSerializer;

public final class ReactionJson$Companion {

    public final KSerializer serializer() {
        return ReactionJsonSerializer.INSTANCE;
    }
}
