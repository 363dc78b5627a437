/*
 * Immutable search history entry holding its id, the URL, a video title and channel name, and the
 * search time; equality, hash and text use all five fields.
 */
package com.fenranor.ytreader.data.local;

import kotlin.jvm.internal.Intrinsics;

import o4.HashHelpers;

public final class SearchHistoryEntity {
    public final String channelName;
    public final long id;
    public final long searchedAt;
    public final String url;
    public final String videoTitle;

    public SearchHistoryEntity(long id, String url, String videoTitle, String channelName, long searchedAt) {
        this.id = id;
        this.url = url;
        this.videoTitle = videoTitle;
        this.channelName = channelName;
        this.searchedAt = searchedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHistoryEntity)) {
            return false;
        }
        SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
        // The three strings are compared with areEqual, so null matches only null.
        return this.id == searchHistoryEntity.id && Intrinsics.areEqual(this.url, searchHistoryEntity.url) && Intrinsics.areEqual(this.videoTitle, searchHistoryEntity.videoTitle) && Intrinsics.areEqual(this.channelName, searchHistoryEntity.channelName) && this.searchedAt == searchHistoryEntity.searchedAt;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31 and folds url, videoTitle and channelName in that
        // order through combineString with 31, then adds searchedAt's hash; a searchedAt of
        // 4294967297 adds 0.
        return Long.hashCode(this.searchedAt) + HashHelpers.combineString(HashHelpers.combineString(HashHelpers.combineString(Long.hashCode(this.id) * 31, 31, this.url), 31, this.videoTitle), 31, this.channelName);
    }

    public final String toString() {
        // Appends each field after its label in constructor order.
        StringBuilder sb = new StringBuilder("SearchHistoryEntity(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", videoTitle=");
        sb.append(this.videoTitle);
        sb.append(", channelName=");
        sb.append(this.channelName);
        sb.append(", searchedAt=");
        sb.append(this.searchedAt);
        sb.append(")");
        return sb.toString();
    }
}
