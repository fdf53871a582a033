/*
 * Hands out UserDtoSerializer.INSTANCE, typed as a raw KSerializer, for UserDto values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.UserDtoSerializer;

public final class UserDto$Companion {

    public final KSerializer serializer() {
        return UserDtoSerializer.INSTANCE;
    }
}
