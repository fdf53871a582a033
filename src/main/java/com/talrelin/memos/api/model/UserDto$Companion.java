package com.talrelin.memos.api.model;

import unnamed.UserDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class UserDto$Companion {

    /**
     * Each call returns the single UserDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final KSerializer serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
