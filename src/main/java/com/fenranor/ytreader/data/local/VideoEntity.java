/*
 * Holds one stored video's metadata as an immutable value keyed by videoId: URL, title, channel,
 * upload date, optional thumbnail location and source, and an update time. copy builds a changed
 * instance with the same videoId, taking each field from the old entity or from the arguments
 * according to a bit mask. equals and hashCode cover all eight fields, and the two thumbnail
 * fields are the only ones hashCode allows to be null.
 */
package com.fenranor.ytreader.data.local;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEntity {
    public final String videoId;

    public final String videoUrl;

    public final String title;

    public final String channelName;

    public final long uploadDate;

    /**
     * May be null, unlike the four String fields above it, which hashCode dereferences directly.
     */
    public final String thumbnailLocalPath;

    public final String thumbnailSourceUrl;

    public final long updatedAt;

    public VideoEntity(
        String videoId,
        String videoUrl,
        String title,
        String channelName,
        long uploadDate,
        String thumbnailLocalPath,
        String thumbnailSourceUrl,
        long updatedAt
    ) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.title = title;
        this.channelName = channelName;
        this.uploadDate = uploadDate;
        this.thumbnailLocalPath = thumbnailLocalPath;
        this.thumbnailSourceUrl = thumbnailSourceUrl;
        this.updatedAt = updatedAt;
    }

    // A set bit in the mask keeps the entity's value; a clear bit takes the given argument.
    // thumbnailLocalPath and updatedAt always come from the arguments.
    public static VideoEntity copy(
        VideoEntity entity,
        String videoUrl,
        String title,
        String channelName,
        long uploadDate,
        String thumbnailLocalPath,
        String thumbnailSourceUrl,
        long updatedAt,
        int mask
    ) {
        // Example: mask 6 (bits 2 and 4) keeps the entity's videoUrl and title, while channelName,
        // uploadDate, thumbnailSourceUrl, thumbnailLocalPath and updatedAt come from the
        // arguments; mask 0 takes every field except videoId from the arguments.
        String videoUrl1 = ((mask & 2) != 0) ? entity.videoUrl : videoUrl;
        String title1 = ((mask & 4) != 0) ? entity.title : title;
        String channelName1 = ((mask & 8) != 0) ? entity.channelName : channelName;
        uploadDate = ((mask & 16) != 0) ? entity.uploadDate : uploadDate;
        thumbnailSourceUrl = (mask & 64) != 0 ? entity.thumbnailSourceUrl : thumbnailSourceUrl;
        // videoId is always read from entity, so entity must be non-null and the copy keeps the
        // original key.
        return new VideoEntity(
            entity.videoId,
            videoUrl1,
            title1,
            channelName1,
            uploadDate,
            thumbnailLocalPath,
            thumbnailSourceUrl,
            updatedAt
        );
    }

    @Override
    public String toString() {
        return "VideoEntity(videoId=" + this.videoId + ", videoUrl=" + this.videoUrl + ", title=" + this.title + ", channelName=" + this.channelName + ", uploadDate=" + this.uploadDate + ", thumbnailLocalPath=" + this.thumbnailLocalPath + ", thumbnailSourceUrl=" + this.thumbnailSourceUrl + ", updatedAt=" + this.updatedAt + ")";
    }

    @Override
    public int hashCode() {
        // videoId, videoUrl, title and channelName are dereferenced without a null check, so a
        // null in any of them throws NullPointerException here.
        int iHashCode = ((((((((this.videoId.hashCode() * 31) + this.videoUrl.hashCode()) * 31) + this.title.hashCode()) * 31) + this.channelName.hashCode()) * 31) + Long.hashCode(this.uploadDate)) * 31;
        String str = this.thumbnailLocalPath;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbnailSourceUrl;
        return ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Long.hashCode(this.updatedAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoEntity)) {
            return false;
        }
        VideoEntity videoEntity = (VideoEntity) obj;
        // Intrinsics.areEqual compares with null-safety and treats two nulls as equal, which
        // matters for the nullable thumbnail fields.
        return Intrinsics.areEqual(this.videoId, videoEntity.videoId) && Intrinsics.areEqual(this.videoUrl, videoEntity.videoUrl) && Intrinsics.areEqual(this.title, videoEntity.title) && Intrinsics.areEqual(this.channelName, videoEntity.channelName) && this.uploadDate == videoEntity.uploadDate && Intrinsics.areEqual(this.thumbnailLocalPath, videoEntity.thumbnailLocalPath) && Intrinsics.areEqual(this.thumbnailSourceUrl, videoEntity.thumbnailSourceUrl) && this.updatedAt == videoEntity.updatedAt;
    }
}
