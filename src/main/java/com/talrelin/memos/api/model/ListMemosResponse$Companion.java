/*
 * Returns ListMemosResponseSerializer.INSTANCE, typed as a raw KSerializer, for encoding and
 * decoding ListMemosResponse.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.ListMemosResponseSerializer;

public final class ListMemosResponse$Companion {

    public final KSerializer serializer() {
        return ListMemosResponseSerializer.INSTANCE;
    }
}
