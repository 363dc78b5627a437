/*
 * Pairs a collection entity with the ordered list of its video ids and gives the pair value
 * equality: two instances are equal when both parts are equal, list order included, and hashCode
 * is 31 times the entity hash plus the list hash.
 */
package app.data.dao;

import com.fenranor.ytreader.data.local.CollectionEntity;

import java.util.List;

public final class CollectionWithVideos {
  public final CollectionEntity collection;

  public final List<String> videoIds;

  /**
   * Neither argument may be null, since equals and hashCode call methods on both without checks.
   */
  public CollectionWithVideos(final CollectionEntity collection, final List videoIds) {
    this.collection = collection;
    this.videoIds = videoIds;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof CollectionWithVideos) {
        final CollectionWithVideos that = (CollectionWithVideos) other;
        if (collection.equals(that.collection) && videoIds.equals(that.videoIds)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    final int result = collection.hashCode() * 31;
    return videoIds.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "CollectionWithVideos(collection=" + collection + ", videoIds=" + videoIds + ")";
  }
}
