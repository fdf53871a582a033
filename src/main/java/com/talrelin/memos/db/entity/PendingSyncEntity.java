/*
 * Immutable record of one pending sync entry: a numeric id, an optional memoId, required action
 * and payload strings and a createdAt long. Equality is value-based over all five fields.
 */
package com.talrelin.memos.db.entity;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderUtils;

public final class PendingSyncEntity {

    public final long id;
    public final String memoId;
    public final String action;
    public final String payload;
    public final long createdAt;

    public PendingSyncEntity(long id, String memoId, String action, String payload, long createdAt) {
        // action and payload must be non-null or a NullPointerException is thrown before
        // assignment; memoId is not checked and may be null.
        action.getClass();
        payload.getClass();
        this.id = id;
        this.memoId = memoId;
        this.action = action;
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingSyncEntity(id=");
        sb.append(this.id);
        sb.append(", memoId=");
        sb.append(this.memoId);
        StringBuilderUtils.appendAll(sb, ", action=", this.action, ", payload=", this.payload);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Multiplies id's hash by 31, adds memoId's hash (or 0 when null) and multiplies by 31,
        // then folds in action and payload through the helper. createdAt's hash is added last,
        // without a multiply, so equal entities hash equally.
        int hashCode = Long.hashCode(this.id) * 31;
        String memoId = this.memoId;
        return Long.hashCode(this.createdAt) + StringBuilderUtils.addStringHash(this.payload, StringBuilderUtils.addStringHash(this.action, (hashCode + (memoId == null ? 0 : memoId.hashCode())) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSyncEntity)) {
            return false;
        }
        PendingSyncEntity pendingSyncEntity = (PendingSyncEntity) other;
        // The primitive id and createdAt compare by value, while memoId, action and payload use
        // the null-safe Intrinsics.areEqual.
        if (this.id != pendingSyncEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoId, pendingSyncEntity.memoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, pendingSyncEntity.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, pendingSyncEntity.payload)) {
            return false;
        }
        return this.createdAt == pendingSyncEntity.createdAt;
    }
}
