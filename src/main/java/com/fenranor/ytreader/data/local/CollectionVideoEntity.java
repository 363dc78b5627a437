/*
 * Immutable link between a collection id and a video id, stamped with the time it was added;
 * equality, hash and text use all three values.
 */
package com.fenranor.ytreader.data.local;

import kotlin.jvm.internal.Intrinsics;

import m.TextHelpers;

import o4.HashHelpers;

public final class CollectionVideoEntity {
    public final long addedAt;
    public final String collectionId;
    public final String videoId;

    public CollectionVideoEntity(String collectionId, String videoId) {
        // Stamps the current wall-clock time, so two links for the same pair made a millisecond
        // apart are not equal.
        this(collectionId, videoId, System.currentTimeMillis());
    }

    public CollectionVideoEntity(String collectionId, String videoId, long addedAt) {
        this.collectionId = collectionId;
        this.videoId = videoId;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionVideoEntity)) {
            return false;
        }
        CollectionVideoEntity collectionVideoEntity = (CollectionVideoEntity) obj;
        return Intrinsics.areEqual(this.collectionId, collectionVideoEntity.collectionId) && Intrinsics.areEqual(this.videoId, collectionVideoEntity.videoId) && this.addedAt == collectionVideoEntity.addedAt;
    }

    public final int hashCode() {
        // collectionId.hashCode() throws on a null collection id; videoId goes through the helper,
        // then addedAt's hash is added.
        return Long.hashCode(this.addedAt) + HashHelpers.combineString(this.collectionId.hashCode() * 31, 31, this.videoId);
    }

    public final String toString() {
        // TextHelpers.startBuilder receives the leading labels and both ids; addedAt and the
        // closing bracket are appended here.
        StringBuilder v = TextHelpers.startBuilder("CollectionVideoEntity(collectionId=", this.collectionId, ", videoId=", this.videoId, ", addedAt=");
        v.append(this.addedAt);
        v.append(")");
        return v.toString();
    }
}
