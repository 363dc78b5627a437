/*
 * Immutable pair of a video id and a whole-number reading percentage, with equality, hashing and
 * text output all based on those two values.
 */
package app.data.dao;

public final class VideoReadingProgress {
    public final int readingProgressPercent;
    public final String videoId;

    public VideoReadingProgress(String videoId, int readingProgressPercent) {
        // Calling getClass() on a null id throws NullPointerException, so no instance ever holds a
        // null videoId.
        videoId.getClass();
        this.videoId = videoId;
        this.readingProgressPercent = readingProgressPercent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoReadingProgress)) {
            return false;
        }
        VideoReadingProgress other = (VideoReadingProgress) obj;
        return k7.k_2.a(this.videoId, other.videoId) && this.readingProgressPercent == other.readingProgressPercent;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For videoId "a" (hash 97) and 40 percent the result is 97 * 31 + 40 = 3047, since
        // Integer.hashCode returns the int itself.
        return Integer.hashCode(this.readingProgressPercent) + (this.videoId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints, for example, VideoReadingProgress(videoId=a, readingProgressPercent=40).
        return "VideoReadingProgress(videoId=" + this.videoId + ", readingProgressPercent=" + this.readingProgressPercent + ")";
    }
}
