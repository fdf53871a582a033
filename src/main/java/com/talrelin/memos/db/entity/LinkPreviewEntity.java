/*
 * Immutable cache row for a link preview: a required url, four optional text fields and a cachedAt
 * long. equals, hashCode and toString are value-based and cover all six fields.
 */
package com.talrelin.memos.db.entity;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalIdFactory;
import unnamed.StringBuilderUtils;

public final class LinkPreviewEntity {

    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String siteName;
    public final long cachedAt;

    public LinkPreviewEntity(String url, String title, String description, String imageUrl, String siteName, long cachedAt) {
        // Throws NullPointerException before any field is assigned when url is null; title,
        // description, imageUrl and siteName are stored even when null.
        url.getClass();
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.siteName = siteName;
        this.cachedAt = cachedAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = LocalIdFactory.startBuilder("LinkPreviewEntity(url=", this.url, ", title=", this.title, ", description=");
        StringBuilderUtils.appendAll(builder, this.description, ", imageUrl=", this.imageUrl, ", siteName=");
        builder.append(this.siteName);
        builder.append(", cachedAt=");
        builder.append(this.cachedAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null counting as 0, so it
        // agrees with equals. Example: url "a" (hash 97), the other strings null and cachedAt 0
        // give 97·31^5 = 2777027647, which wraps in int to -1517939649.
        int hashCode = this.url.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode4 = (hashCode3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String siteName = this.siteName;
        return Long.hashCode(this.cachedAt) + ((hashCode4 + (siteName != null ? siteName.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Fast path for the same reference. Each field is then compared with the null-safe
        // Intrinsics.areEqual, so two null titles match, and cachedAt must match as well.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPreviewEntity)) {
            return false;
        }
        LinkPreviewEntity linkPreviewEntity = (LinkPreviewEntity) other;
        if (!Intrinsics.areEqual(this.url, linkPreviewEntity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, linkPreviewEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, linkPreviewEntity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, linkPreviewEntity.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteName, linkPreviewEntity.siteName)) {
            return false;
        }
        return this.cachedAt == linkPreviewEntity.cachedAt;
    }
}
