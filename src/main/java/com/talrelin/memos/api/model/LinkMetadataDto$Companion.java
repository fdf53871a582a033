package com.talrelin.memos.api.model;

import unnamed.LinkMetadataDtoSerializer;
import unnamed.ValueSource;

public final class LinkMetadataDto$Companion {

    /**
     * Each call returns the single LinkMetadataDtoSerializer.INSTANCE, so all callers share one
     * serializer.
     */
    public final ValueSource serializer() {
        return LinkMetadataDtoSerializer.INSTANCE;
    }
}
