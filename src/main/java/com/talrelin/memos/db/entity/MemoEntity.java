/*
 * Immutable row holding one cached memo: eleven required strings (ids, content, visibility, state,
 * creator, title, tags, snippet and the attachmentsJson and reactionsJson texts), the booleans
 * pinned, hasTaskList and hasIncompleteTasks, three timestamps, a comment count, the cache time
 * and an optional pendingSyncId. equals, hashCode and toString all walk the same twenty fields in
 * declaration order. Two rows that differ in any field, cachedAt included, are unequal.
 */
package com.talrelin.memos.db.entity;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalIdFactory;
import unnamed.StringBuilderUtils;

public final class MemoEntity {

    public final String id;
    public final String uid;
    public final String content;
    public final String visibility;
    public final boolean pinned;
    public final String state;
    /**
     * createTime, updateTime and displayTime are plain longs; nothing in this class checks their
     * unit or their relative order.
     */
    public final long createTime;
    public final long updateTime;
    public final long displayTime;
    public final String creator;
    public final boolean hasTaskList;
    public final boolean hasIncompleteTasks;
    public final String title;
    public final String tags;
    public final String snippet;
    public final String attachmentsJson;
    public final String reactionsJson;
    public final int commentCount;
    /**
     * Because cachedAt takes part in equality, re-caching an otherwise identical memo at a new
     * time yields an entity unequal to the earlier copy.
     */
    public final long cachedAt;
    /**
     * Boxed Long, so it may be null; it is the only reference field the constructor does not
     * check.
     */
    public final Long pendingSyncId;

    public MemoEntity(String id, String uid, String content, String visibility, boolean pinned, String state, long createTime, long updateTime, long displayTime, String creator, boolean hasTaskList, boolean hasIncompleteTasks, String title, String tags, String snippet, String attachmentsJson, String reactionsJson, int commentCount, long cachedAt, Long pendingSyncId) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned, so construction fails fast. The eleven checks cover every String parameter.
        id.getClass();
        uid.getClass();
        content.getClass();
        visibility.getClass();
        state.getClass();
        creator.getClass();
        title.getClass();
        tags.getClass();
        snippet.getClass();
        attachmentsJson.getClass();
        reactionsJson.getClass();
        this.id = id;
        this.uid = uid;
        this.content = content;
        this.visibility = visibility;
        this.pinned = pinned;
        this.state = state;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.displayTime = displayTime;
        this.creator = creator;
        this.hasTaskList = hasTaskList;
        this.hasIncompleteTasks = hasIncompleteTasks;
        this.title = title;
        this.tags = tags;
        this.snippet = snippet;
        this.attachmentsJson = attachmentsJson;
        this.reactionsJson = reactionsJson;
        this.commentCount = commentCount;
        this.cachedAt = cachedAt;
        this.pendingSyncId = pendingSyncId;
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order, including the full content and both JSON
        // strings, so large memos produce equally large strings.
        StringBuilder builder = LocalIdFactory.startBuilder("MemoEntity(id=", this.id, ", uid=", this.uid, ", content=");
        StringBuilderUtils.appendAll(builder, this.content, ", visibility=", this.visibility, ", pinned=");
        builder.append(this.pinned);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", createTime=");
        builder.append(this.createTime);
        builder.append(", updateTime=");
        builder.append(this.updateTime);
        builder.append(", displayTime=");
        builder.append(this.displayTime);
        builder.append(", creator=");
        builder.append(this.creator);
        builder.append(", hasTaskList=");
        builder.append(this.hasTaskList);
        builder.append(", hasIncompleteTasks=");
        builder.append(this.hasIncompleteTasks);
        StringBuilderUtils.appendAll(builder, ", title=", this.title, ", tags=", this.tags);
        StringBuilderUtils.appendAll(builder, ", snippet=", this.snippet, ", attachmentsJson=", this.attachmentsJson);
        builder.append(", reactionsJson=");
        builder.append(this.reactionsJson);
        builder.append(", commentCount=");
        builder.append(this.commentCount);
        builder.append(", cachedAt=");
        builder.append(this.cachedAt);
        builder.append(", pendingSyncId=");
        builder.append(this.pendingSyncId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds each later field through helpers with
        // multiplier 31. Argument order differs between helpers: addStringHash takes (value, hash,
        // 31), while addBooleanHash and addLongHash take (hash, 31, value), and addIntHash takes
        // (value, hash, 31).
        int h1 = this.id.hashCode() * 31;
        int h2 = StringBuilderUtils.addStringHash(this.uid, h1, 31);
        int h3 = StringBuilderUtils.addStringHash(this.content, h2, 31);
        int h4 = StringBuilderUtils.addBooleanHash(StringBuilderUtils.addStringHash(this.visibility, h3, 31), 31, this.pinned);
        int h5 = StringBuilderUtils.addLongHash(StringBuilderUtils.addLongHash(StringBuilderUtils.addLongHash(StringBuilderUtils.addStringHash(this.state, h4, 31), 31, this.createTime), 31, this.updateTime), 31, this.displayTime);
        int h6 = StringBuilderUtils.addBooleanHash(StringBuilderUtils.addBooleanHash(StringBuilderUtils.addStringHash(this.creator, h5, 31), 31, this.hasTaskList), 31, this.hasIncompleteTasks);
        int h7 = StringBuilderUtils.addStringHash(this.title, h6, 31);
        int h8 = StringBuilderUtils.addStringHash(this.tags, h7, 31);
        int h9 = StringBuilderUtils.addStringHash(this.snippet, h8, 31);
        int h10 = StringBuilderUtils.addStringHash(this.attachmentsJson, h9, 31);
        int h11 = StringBuilderUtils.addStringHash(this.reactionsJson, h10, 31);
        int h12 = LocalIdFactory.addIntHash(this.commentCount, h11, 31);
        int h13 = StringBuilderUtils.addLongHash(h12, 31, this.cachedAt);
        Long pendingSyncId = this.pendingSyncId;
        // The last field is added without a further multiply. A null pendingSyncId adds 0, exactly
        // as a Long of 0 does, since Long.hashCode(0) is 0. This collision is allowed because
        // equals still tells the two apart.
        return h13 + (pendingSyncId == null ? 0 : pendingSyncId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for the same reference. After the type check, fields are compared in
        // declaration order and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoEntity)) {
            return false;
        }
        MemoEntity memoEntity = (MemoEntity) other;
        // Reference fields go through Intrinsics.areEqual, which calls equals and tolerates null;
        // primitives compare with !=.
        if (!Intrinsics.areEqual(this.id, memoEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, memoEntity.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, memoEntity.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, memoEntity.visibility)) {
            return false;
        }
        if (this.pinned != memoEntity.pinned) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, memoEntity.state)) {
            return false;
        }
        if (this.createTime != memoEntity.createTime) {
            return false;
        }
        if (this.updateTime != memoEntity.updateTime) {
            return false;
        }
        if (this.displayTime != memoEntity.displayTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, memoEntity.creator)) {
            return false;
        }
        if (this.hasTaskList != memoEntity.hasTaskList) {
            return false;
        }
        if (this.hasIncompleteTasks != memoEntity.hasIncompleteTasks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, memoEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, memoEntity.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, memoEntity.snippet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentsJson, memoEntity.attachmentsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactionsJson, memoEntity.reactionsJson)) {
            return false;
        }
        if (this.commentCount != memoEntity.commentCount) {
            return false;
        }
        if (this.cachedAt != memoEntity.cachedAt) {
            return false;
        }
        // Compared with equals rather than ==, so two distinct Long boxes holding the same value
        // match, and two nulls match.
        if (!Intrinsics.areEqual(this.pendingSyncId, memoEntity.pendingSyncId)) {
            return false;
        }
        return true;
    }
}
