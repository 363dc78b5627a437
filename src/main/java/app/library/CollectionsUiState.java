/*
 * Holds the collections screen state as one immutable value: the collection list, per-collection
 * filter states, saved subtitles, reading progress by video id, the two sets of ids being
 * downloaded, and an optional error text. copy$default builds a changed copy from a bitmask.
 * equals, hashCode and toString all cover the same seven fields, so two states are equal exactly
 * when every field is.
 */
package app.library;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionsUiState {
    public final List collections;
    public final Map collectionFilterStates;
    public final List savedSubtitles;
    public final Map readingProgressByVideoId;
    public final Set downloadingSubtitleIds;
    public final Set downloadingThumbnailVideoIds;
    public final String error;

    public CollectionsUiState(List collections, Map collectionFilterStates, List savedSubtitles, Map readingProgressByVideoId, Set downloadingSubtitleIds, Set downloadingThumbnailVideoIds, String error) {
        // Every field except error is checked here and throws at once on null; only error may be
        // null.
        collections.getClass();
        collectionFilterStates.getClass();
        savedSubtitles.getClass();
        readingProgressByVideoId.getClass();
        downloadingSubtitleIds.getClass();
        downloadingThumbnailVideoIds.getClass();
        this.collections = collections;
        this.collectionFilterStates = collectionFilterStates;
        this.savedSubtitles = savedSubtitles;
        this.readingProgressByVideoId = readingProgressByVideoId;
        this.downloadingSubtitleIds = downloadingSubtitleIds;
        this.downloadingThumbnailVideoIds = downloadingThumbnailVideoIds;
        this.error = error;
    }

    /**
     * Each set bit of tx keeps the source's field and ignores the matching argument: 1
     * collections, 2 filter states, 4 saved subtitles, 8 reading progress, 0x10 subtitle ids, 0x20
     * thumbnail ids, 0x40 error. For example, tx 0x3f keeps the first six fields and takes error
     * from the argument, so passing null clears the error.
     */
    public static CollectionsUiState copy$default(CollectionsUiState source, List collections, Map collectionFilterStates, List savedSubtitles, Map readingProgressByVideoId, LinkedHashSet downloadingSubtitleIds, LinkedHashSet downloadingThumbnailVideoIds, String error, int tx) {
        List collections2 = (tx & 1) != 0 ? source.collections : collections;
        Map collectionFilterStates2 = (tx & 2) != 0 ? source.collectionFilterStates : collectionFilterStates;
        List savedSubtitles2 = (tx & 4) != 0 ? source.savedSubtitles : savedSubtitles;
        Map readingProgressByVideoId2 = (tx & 8) != 0 ? source.readingProgressByVideoId : readingProgressByVideoId;
        // The set arguments are typed LinkedHashSet, but a field taken from source may be any Set.
        Set downloadingSubtitleIds2 = (tx & 0x10) != 0 ? source.downloadingSubtitleIds : downloadingSubtitleIds;
        Set downloadingThumbnailVideoIds2 = (tx & 0x20) != 0 ? source.downloadingThumbnailVideoIds : downloadingThumbnailVideoIds;
        String error2 = (tx & 0x40) != 0 ? source.error : error;
        // Only when every bit is clear does a null source throw here; with any bit set, reading
        // source's field above throws first.
        source.getClass();
        // A clear bit paired with a null argument throws here, before any object is built.
        collections2.getClass();
        collectionFilterStates2.getClass();
        savedSubtitles2.getClass();
        readingProgressByVideoId2.getClass();
        downloadingSubtitleIds2.getClass();
        downloadingThumbnailVideoIds2.getClass();
        return new CollectionsUiState(collections2, collectionFilterStates2, savedSubtitles2, readingProgressByVideoId2, downloadingSubtitleIds2, downloadingThumbnailVideoIds2, error2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsUiState)) {
            return false;
        }
        CollectionsUiState other2 = (CollectionsUiState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual counts two nulls as equal, which matters only for error.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collections, other2.collections)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.collectionFilterStates, other2.collectionFilterStates)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.savedSubtitles, other2.savedSubtitles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.readingProgressByVideoId, other2.readingProgressByVideoId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadingSubtitleIds, other2.downloadingSubtitleIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadingThumbnailVideoIds, other2.downloadingThumbnailVideoIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and the saved subtitles are
        // folded in through o4.z_2.j.
        int i = this.collections.hashCode() * 31;
        int j = o4.z_2.j((this.collectionFilterStates.hashCode() + i) * 31, this.savedSubtitles, 31);
        int i1 = (this.readingProgressByVideoId.hashCode() + j) * 31;
        int i2 = (this.downloadingSubtitleIds.hashCode() + i1) * 31;
        int i3 = (this.downloadingThumbnailVideoIds.hashCode() + i2) * 31;
        // A null error adds 0, so it hashes the same as an error whose hash is 0.
        return i3 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return o4.z_2.r(new StringBuilder("CollectionsUiState(collections=").append(this.collections)
                .append(", collectionFilterStates=").append(this.collectionFilterStates)
                .append(", savedSubtitles=").append(this.savedSubtitles)
                .append(", readingProgressByVideoId=").append(this.readingProgressByVideoId)
                .append(", downloadingSubtitleIds=").append(this.downloadingSubtitleIds)
                .append(", downloadingThumbnailVideoIds=").append(this.downloadingThumbnailVideoIds)
                .append(", error="), this.error, ")");
    }
}
