package com.talrelin.memos.api.model;

import unnamed.UserDtoSerializer;
import unnamed.ValueSource;

public final class UserDto$Companion {

    /**
     * Each call returns the single UserDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
