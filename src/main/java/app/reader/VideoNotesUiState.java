/*
 * Immutable snapshot of one video's notes screen: three strings, an upload date as a long, an item
 * list, three counts and a loading flag, with equality, hashing and a string form over all nine
 * fields.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoNotesUiState {
    public final String videoId;
    public final String title;
    public final String channelName;
    public final long uploadDate;
    public final List items;
    public final int totalBookmarks;
    public final int totalHighlights;
    public final int totalNotes;
    public final boolean isLoading;

    public VideoNotesUiState(String videoId, String title, String channelName, long uploadDate, List items, int totalBookmarks, int totalHighlights, int totalNotes, boolean isLoading) {
        // Only items is null-checked at construction. equals calls equals on videoId, title and
        // channelName, and hashCode calls hashCode on videoId, so these must be non-null for
        // comparison or hashing to succeed.
        items.getClass();
        this.videoId = videoId;
        this.title = title;
        this.channelName = channelName;
        this.uploadDate = uploadDate;
        this.items = items;
        this.totalBookmarks = totalBookmarks;
        this.totalHighlights = totalHighlights;
        this.totalNotes = totalNotes;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoNotesUiState) {
                boolean result = false;
                VideoNotesUiState other = (VideoNotesUiState) obj;
                // items is compared with Intrinsics.areEqual, which is null-safe, while the
                // strings use equals directly. uploadDate is compared as a long and isLoading as a
                // boolean.
                if (this.videoId.equals(other.videoId) && this.title.equals(other.title) && this.channelName.equals(other.channelName) && this.uploadDate == other.uploadDate && Intrinsics.areEqual(this.items, other.items) && this.totalBookmarks == other.totalBookmarks && this.totalHighlights == other.totalHighlights && this.totalNotes == other.totalNotes && this.isLoading == other.isLoading) {
                    result = true;
                }
                return result;
            }
            return false;
        }
        return true;
    }

    /**
     * The chain starts from videoId's hash times 31 and passes each later field with 31 to helpers
     * in declaration order. isLoading's hash is added last with no further multiply.
     */
    public final int hashCode() {
        int titleHash = o4.z_2.i(this.videoId.hashCode() * 31, 31, this.title);
        int channelHash = o4.z_2.i(titleHash, 31, this.channelName);
        int itemsHash = o4.z_2.j(o4.z_2.h(channelHash, 31, this.uploadDate), this.items, 31);
        int bookmarksHash = n.h_2.a(this.totalBookmarks, itemsHash, 31);
        int highlightsHash = n.h_2.a(this.totalHighlights, bookmarksHash, 31);
        int notesHash = n.h_2.a(this.totalNotes, highlightsHash, 31);
        return Boolean.hashCode(this.isLoading) + notesHash;
    }

    public final String toString() {
        // The builder comes from a helper given the opening labels with videoId and title. The
        // remaining seven fields are appended in field order.
        StringBuilder sb = m.t0_2.n("VideoNotesUiState(videoId=", this.videoId, ", title=", this.title, ", channelName=");
        sb.append(this.channelName);
        sb.append(", uploadDate=");
        sb.append(this.uploadDate);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", totalBookmarks=");
        sb.append(this.totalBookmarks);
        sb.append(", totalHighlights=");
        sb.append(this.totalHighlights);
        sb.append(", totalNotes=");
        sb.append(this.totalNotes);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
