/*
 * Immutable row of library data for one video, with value equality over all twelve fields. equals
 * checks the String fields with k7.k_2.a and the numeric and boolean fields by plain comparison,
 * in declaration order. hashCode passes the same twelve fields in the same order, each with 31,
 * through o4.z_2.i, o4.z_2.h and n.h_2.a. toString prints every field by name in that order.
 */
package app.data.dao;

public final class LibraryVideoRow {
  public final String videoId;

  public final String videoUrl;

  public final String title;

  public final String channelName;

  public final long uploadDate;

  public final String thumbnailLocalPath;

  public final long lastDownloaded;

  public final long lastOpenedAt;

  public final int readingProgressPercent;

  public final int currentPage;

  public final int totalPages;

  public final boolean isInLibrary;

  public LibraryVideoRow(final String videoId, final String videoUrl, final String title,
      final String channelName, final long uploadDate, final String thumbnailLocalPath,
      final long lastDownloaded, final long lastOpenedAt, final int readingProgressPercent,
      final int currentPage, final int totalPages, final boolean isInLibrary) {
    this.videoId = videoId;
    this.videoUrl = videoUrl;
    this.title = title;
    this.channelName = channelName;
    this.uploadDate = uploadDate;
    this.thumbnailLocalPath = thumbnailLocalPath;
    this.lastDownloaded = lastDownloaded;
    this.lastOpenedAt = lastOpenedAt;
    this.readingProgressPercent = readingProgressPercent;
    this.currentPage = currentPage;
    this.totalPages = totalPages;
    this.isInLibrary = isInLibrary;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LibraryVideoRow)) {
      return false;
    }
    final LibraryVideoRow that = (LibraryVideoRow) other;
    if (!k7.k_2.a(videoId, that.videoId)) {
      return false;
    }
    if (!k7.k_2.a(videoUrl, that.videoUrl)) {
      return false;
    }
    if (!k7.k_2.a(title, that.title)) {
      return false;
    }
    if (!k7.k_2.a(channelName, that.channelName)) {
      return false;
    }
    if (uploadDate != that.uploadDate) {
      return false;
    }
    if (!k7.k_2.a(thumbnailLocalPath, that.thumbnailLocalPath)) {
      return false;
    }
    if (lastDownloaded != that.lastDownloaded) {
      return false;
    }
    if (lastOpenedAt != that.lastOpenedAt) {
      return false;
    }
    if (readingProgressPercent != that.readingProgressPercent) {
      return false;
    }
    if (currentPage != that.currentPage) {
      return false;
    }
    if (totalPages != that.totalPages) {
      return false;
    }
    // Reaching this last check means the other eleven fields already matched.
    return isInLibrary == that.isInLibrary;
  }

  @Override
  public final int hashCode() {
    // hashCode is called on videoId directly, so it must be non-null; the other leading String
    // fields and uploadDate go to o4.z_2 helpers.
    final int _hash = o4.z_2.h(o4.z_2.i(o4.z_2.i(o4.z_2.i(videoId.hashCode() * 31, 31, videoUrl), 31, title), 31, channelName), 31, uploadDate);
    final String _thumbnail = thumbnailLocalPath;
    // Only thumbnailLocalPath has a null check here, adding 0 when null before the sum is
    // multiplied by 31 and both timestamps are folded in.
    final int _hash1 = o4.z_2.h(o4.z_2.h((_hash + (_thumbnail == null ? 0 : _thumbnail.hashCode())) * 31, 31, lastDownloaded), 31, lastOpenedAt);
    final int _hash2 = n.h_2.a(readingProgressPercent, _hash1, 31);
    final int _hash3 = n.h_2.a(currentPage, _hash2, 31);
    final int _hash4 = n.h_2.a(totalPages, _hash3, 31);
    // Boolean.hashCode gives 1231 for true and 1237 for false, added last with no further
    // multiply.
    return Boolean.hashCode(isInLibrary) + _hash4;
  }

  @Override
  public final String toString() {
    final StringBuilder builder = m.t0_2.n("LibraryVideoRow(videoId=", videoId, ", videoUrl=", videoUrl, ", title=");
    m.t0_2.u(builder, title, ", channelName=", channelName, ", uploadDate=");
    return builder.append(uploadDate).append(", thumbnailLocalPath=").append(thumbnailLocalPath).append(", lastDownloaded=").append(lastDownloaded)
        .append(", lastOpenedAt=").append(lastOpenedAt).append(", readingProgressPercent=").append(readingProgressPercent)
        .append(", currentPage=").append(currentPage).append(", totalPages=").append(totalPages).append(", isInLibrary=").append(isInLibrary)
        .append(")").toString();
  }
}
