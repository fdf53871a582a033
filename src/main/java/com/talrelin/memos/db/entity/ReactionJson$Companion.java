package com.talrelin.memos.db.entity;

import unnamed.ReactionJsonSerializer;
import unnamed.ValueSource;

public final class ReactionJson$Companion {

    public final ValueSource serializer() {
        return ReactionJsonSerializer.INSTANCE;
    }
}
