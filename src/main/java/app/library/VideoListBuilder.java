/*
 * Joins three lists into one LibraryItem per LibraryVideoRow, keeping the rows' order. The rows
 * come from the constructor, while the subtitle and collection lists arrive as the first two
 * arguments of b. Subtitles are grouped by videoId and collection memberships are counted per
 * video id. Each row is then paired with its subtitles and its count.
 */
package app.library;

import com.fenranor.ytreader.data.VideoCollection;
import com.fenranor.ytreader.data.local.SubtitleEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.data.dao.LibraryVideoRow;

public final class VideoListBuilder extends b7.j_2 implements j7.f_2 {
    public final List videos;
    public List subtitles;
    public List collections;

    public VideoListBuilder(List list, z6.c_2 completion) {
        super(3, completion);
        this.videos = list;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        // b builds a new instance for each call and stores the two lists on it, leaving this
        // instance's subtitles and collections fields unset.
        VideoListBuilder scope = new VideoListBuilder(this.videos, z6.c_2.of(p3));
        scope.subtitles = (List) p1;
        scope.collections = (List) p2;
        return scope.invokeSuspend(v6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Iterable subtitleLibrary = this.subtitles;
        Iterable collectionsLibrary = this.collections;
        r8.x_2.k($result);
        // Group the subtitles by the video they belong to.
        LinkedHashMap subtitlesByVideoId = new LinkedHashMap<>();
        for (Object element$iv$iv : subtitleLibrary) {
            String videoId = ((SubtitleEntity) element$iv$iv).videoId;
            // LinkedHashMap keeps first-seen order, and each video's list keeps its subtitles in
            // input order.
            Object value$iv$iv = subtitlesByVideoId.get(videoId);
            if (value$iv$iv == null) {
                value$iv$iv = new ArrayList<>();
                subtitlesByVideoId.put(videoId, value$iv$iv);
            }
            ((List) value$iv$iv).add(element$iv$iv);
        }
        // Count in how many collections each video appears.
        LinkedHashMap acc$iv = new LinkedHashMap<>();
        Iterator iterator = collectionsLibrary.iterator();
        while (iterator.hasNext()) {
            // Duplicates are not removed. For example, ids [a, a] in one collection and [a] in
            // another give a count of 3.
            for (String key$iv : ((VideoCollection) iterator.next()).getVideoIds()) {
                Integer value$iv = (Integer) acc$iv.get(key$iv);
                int count = (value$iv != null) ? value$iv : 0;
                acc$iv.put(key$iv, count + 1);
            }
        }
        Iterable rows = this.videos;
        int n3 = 10;
        // collectionSizeOrDefault presizes the list to the row count when rows is a Collection, or
        // to 10 otherwise.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, n3));
        for (LibraryVideoRow row2 : (Iterable<LibraryVideoRow>) rows) {
            String videoId = row2.videoId;
            String key = EmptyAction.itemKey(videoId, row2.videoUrl);
            String videoTitle = row2.title;
            String videoTitle2 = row2.channelName;
            String thumbnailLocalPath = row2.thumbnailLocalPath;
            List matchedSubtitles = (List) subtitlesByVideoId.get(videoId);
            // A row with no subtitles gets w6.r_2.d rather than null.
            if (matchedSubtitles == null) {
                matchedSubtitles = w6.r_2.d;
            }
            long lastDownloadedAt = row2.lastDownloaded;
            long lastOpenedAt = row2.lastOpenedAt;
            int readingProgressPercent = row2.readingProgressPercent;
            int currentPage = row2.currentPage;
            int totalPages = row2.totalPages;
            long uploadDate = row2.uploadDate;
            boolean isInLibrary = row2.isInLibrary;
            // A video that appears in no collection gets a count of 0. Ids that were counted but
            // have no matching row are ignored.
            Integer value = (Integer) acc$iv.get(videoId);
            int collectionCount = (value != null) ? value : 0;
            list.add(new LibraryItem(videoId, key, videoTitle, videoTitle2, thumbnailLocalPath, matchedSubtitles, uploadDate, lastDownloadedAt, lastOpenedAt, readingProgressPercent, currentPage, totalPages, isInLibrary, collectionCount));
        }
        return list;
    }
}
