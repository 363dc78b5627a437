/*
 * Immutable record of one video entry: its id and URL, title and channel, an optional local
 * thumbnail path, its subtitles, three timestamps, reading progress, whether it is in the library,
 * and how many collections hold it. Equality, hashing and the text form cover all fourteen fields,
 * so two items are equal only when every field matches.
 */
package app.library;

import java.util.List;

public final class LibraryItem {
    public final String channelName;
    /**
     * CollectionBadge shows this number when isInCollections(item) holds, using the singular text
     * at exactly 1.
     */
    public final int collectionCount;
    public final int currentPage;
    /**
     * In landscape, CollectionBadge shows its label chip only when this is false.
     */
    public final boolean isInLibrary;
    public final long lastDownloaded;
    public final long lastOpenedAt;
    public final int readingProgressPercent;
    /**
     * Must be non-null, because equals calls subtitles.equals directly.
     */
    public final List subtitles;
    /**
     * The only field hashCode checks for null, counting a null path as 0; equals compares it
     * through k7.k_2.a like the other strings.
     */
    public final String thumbnailLocalPath;
    public final String title;
    public final int totalPages;
    public final long uploadDate;
    public final String videoId;
    public final String videoUrl;

    /**
     * The order is strings first, then the subtitle list, the three long timestamps, the three
     * progress ints, the library flag and the collection count; i, i2, i3 and i4 share a type, so
     * swapping them still compiles and must be avoided.
     */
    public LibraryItem(String str, String str2, String str3, String str4, String str5, List list, long j, long j2, long j3, int i, int i2, int i3, boolean z, int i4) {
        this.videoId = str;
        this.videoUrl = str2;
        this.title = str3;
        this.channelName = str4;
        this.thumbnailLocalPath = str5;
        this.subtitles = list;
        this.uploadDate = j;
        this.lastDownloaded = j2;
        this.lastOpenedAt = j3;
        this.readingProgressPercent = i;
        this.currentPage = i2;
        this.totalPages = i3;
        this.isInLibrary = z;
        this.collectionCount = i4;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the object must be a LibraryItem
        // whose fields all match, strings by k7.k_2.a and primitives by ==.
        if (this != obj) {
            if (obj instanceof LibraryItem) {
                LibraryItem libraryItem = (LibraryItem) obj;
                if (k7.k_2.a(this.videoId, libraryItem.videoId) && k7.k_2.a(this.videoUrl, libraryItem.videoUrl) && k7.k_2.a(this.title, libraryItem.title) && k7.k_2.a(this.channelName, libraryItem.channelName) && k7.k_2.a(this.thumbnailLocalPath, libraryItem.thumbnailLocalPath) && this.subtitles.equals(libraryItem.subtitles) && this.uploadDate == libraryItem.uploadDate && this.lastDownloaded == libraryItem.lastDownloaded && this.lastOpenedAt == libraryItem.lastOpenedAt && this.readingProgressPercent == libraryItem.readingProgressPercent && this.currentPage == libraryItem.currentPage && this.totalPages == libraryItem.totalPages && this.isInLibrary == libraryItem.isInLibrary && this.collectionCount == libraryItem.collectionCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold into the running value with multiplier 31 in a fixed order that covers the
        // same fields as equals, so equal items hash alike; videoId is dereferenced directly and
        // so must be non-null.
        int i = o4.z_2.i(o4.z_2.i(o4.z_2.i(this.videoId.hashCode() * 31, 31, this.videoUrl), 31, this.title), 31, this.channelName);
        String str = this.thumbnailLocalPath;
        return Integer.hashCode(this.collectionCount) + m.t0_2.c(n.h_2.a(this.totalPages, n.h_2.a(this.currentPage, n.h_2.a(this.readingProgressPercent, o4.z_2.h(o4.z_2.h(o4.z_2.h(o4.z_2.j((i + (str == null ? 0 : str.hashCode())) * 31, this.subtitles, 31), 31, this.uploadDate), 31, this.lastDownloaded), 31, this.lastOpenedAt), 31), 31), 31), 31, this.isInLibrary);
    }

    public final String toString() {
        // Fields appear in constructor order, and a missing thumbnailLocalPath prints as null.
        StringBuilder n = m.t0_2.n("LibraryItem(videoId=", this.videoId, ", videoUrl=", this.videoUrl, ", title=");
        m.t0_2.u(n, this.title, ", channelName=", this.channelName, ", thumbnailLocalPath=");
        n.append(this.thumbnailLocalPath);
        n.append(", subtitles=");
        n.append(this.subtitles);
        n.append(", uploadDate=");
        n.append(this.uploadDate);
        n.append(", lastDownloaded=");
        n.append(this.lastDownloaded);
        n.append(", lastOpenedAt=");
        n.append(this.lastOpenedAt);
        n.append(", readingProgressPercent=");
        n.append(this.readingProgressPercent);
        n.append(", currentPage=");
        n.append(this.currentPage);
        n.append(", totalPages=");
        n.append(this.totalPages);
        n.append(", isInLibrary=");
        n.append(this.isInLibrary);
        n.append(", collectionCount=");
        n.append(this.collectionCount);
        n.append(")");
        return n.toString();
    }
}
