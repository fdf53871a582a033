/*
 * Hands out LinkMetadataDtoSerializer.INSTANCE as the raw KSerializer for LinkMetadataDto values.
 */
package com.talrelin.memos.api.model;

import kotlinx.serialization.KSerializer;
import unnamed.LinkMetadataDtoSerializer;

public final class LinkMetadataDto$Companion {

    public final KSerializer serializer() {
        return LinkMetadataDtoSerializer.INSTANCE;
    }
}
