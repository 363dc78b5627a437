/*
 * Runs one of many small single-argument functions, chosen by the integer fixed at construction.
 * invoke switches on classId and treats its argument as whatever that case expects: a throwable,
 * an image, a context, an r3.t_2, or a database connection. Cases 15 to 28 each run one fixed SQL
 * text on the connection through T. They turn the result into a count, a list or a single entity,
 * and close the statement in a finally block. Any throwable from any case, including a
 * ClassCastException from a wrong argument type, leaves invoke as the same object through
 * sneakyThrow.
 */
package app.settings;

import android.content.Context;
import android.content.ContextWrapper;

import app.data.dao.LibraryVideoRow;

import com.fenranor.ytreader.data.local.SearchHistoryEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;
import com.fenranor.ytreader.data.local.VideoEntity;

import java.util.ArrayList;

import org.schabi.newpipe.extractor.Image;

/**
 * Implements j7.c_2 through invoke alone. The only state is classId, so one instance can be called
 * any number of times and from different places with the same behaviour.
 */
public final class QueryInvoker implements j7.c_2 {
   // Selects which of the bundled function bodies invoke runs.
   public final int classId;

   /**
    * No range check is made here. A value outside 0 to 28 is only noticed at call time, when
    * invoke reaches its default branch.
    */
   public QueryInvoker(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object argument) {
      // The single try spans every case, so casts of argument, SQL calls and reads all leave
      // through the one catch below, without checked exceptions on the signature.
      try {
         // classId never changes after construction, so a given instance takes the same branch on
         // every call.
         switch (this.classId) {
            // Cases 0 through 5 ignore argument and return the shared value v6.n_2.a. Cases 16 and
            // 17 return that same value after their delete.
            case 0:
               return v6.n_2.a;
            case 1:
               return v6.n_2.a;
            case 2:
               return v6.n_2.a;
            case 3:
               return v6.n_2.a;
            case 4:
               return v6.n_2.a;
            case 5:
               return v6.n_2.a;
            // Identity: argument is returned as given, null included.
            case 6:
               return argument;
            case 7: {
               // The cast succeeds for a null argument, but getCause then throws
               // NullPointerException. A throwable with no cause set yields null.
               Throwable error = (Throwable) argument;
               return error.getCause();
            }
            case 8: {
               // True when the image has a non-blank URL.
               Image image = (Image) argument;
               // The URL from getUrl goes to s7.k_2.Q. That answer is negated and autoboxed to a
               // Boolean result.
               String url = image.getUrl();
               return !s7.k_2.Q(url);
            }
            case 9: {
               Image image = (Image) argument;
               // The URL string is returned as getUrl gives it, with no blank check, unlike case
               // 8.
               return image.getUrl();
            }
            case 10: {
               // Unwraps one ContextWrapper layer.
               Context context = (Context) argument;
               return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 11: {
               // Same unwrapping as case 10, with null for any non-wrapper context.
               Context context = (Context) argument;
               return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 12:
               // argument is ignored, and a new r3.m_2 is built on each call rather than shared.
               return new r3.m_2();
            case 13: {
               r3.t_2 destination = (r3.t_2) argument;
               // Returns field f of the given r3.t_2. A null argument throws NullPointerException
               // here.
               return destination.f;
            }
            case 14: {
               r3.t_2 destination = (r3.t_2) argument;
               r3.t_2 resolved;
               // Only an r3.v_2 carries resolver i. For any other r3.t_2, and for null, since
               // instanceof is false for null, the result is null.
               if (destination instanceof r3.v_2) {
                  u3.i_2 resolver = ((r3.v_2) destination).i;
                  // The resolver's own field c is passed back into its method a.
                  resolved = resolver.a(resolver.c);
               } else {
                  resolved = null;
               }
               return resolved;
            }
            case 15: {
               g4.a_2 connection = (g4.a_2) argument;
               // COALESCE(MAX(sortOrder), -1) + 1 gives one past the largest sortOrder. With
               // orders 0, 1 and 4 the result is 5. With no rows, MAX is NULL, so -1 + 1 = 0 and
               // the first collection starts at 0.
               g4.c_2 statement = connection.T("SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM collections");
               int nextSortOrder;
               try {
                  // If J returns false, the result is 0, the same as the empty-table value.
                  // getLong is narrowed to int, so values past Integer.MAX_VALUE would lose their
                  // high bits.
                  nextSortOrder = statement.J() ? (int) statement.getLong(0) : 0;
               } finally {
                  // Closing in finally releases the statement even when reading throws. Every SQL
                  // case below repeats this try/finally shape.
                  statement.close();
               }
               return nextSortOrder;
            }
            case 16: {
               g4.a_2 connection = (g4.a_2) argument;
               // There is no WHERE clause, so every collections row goes. The result of the single
               // J call is ignored.
               g4.c_2 statement = connection.T("DELETE FROM collections");
               try {
                  statement.J();
               } finally {
                  statement.close();
               }
               return v6.n_2.a;
            }
            case 17: {
               g4.a_2 connection = (g4.a_2) argument;
               // Empties collection_videos the same way. Case 16 leaves this table alone, so
               // emptying both tables needs both cases. Cases 22 and 23 read collection_videos to
               // decide library membership.
               g4.c_2 statement = connection.T("DELETE FROM collection_videos");
               try {
                  statement.J();
               } finally {
                  statement.close();
               }
               return v6.n_2.a;
            }
            case 18: {
               g4.a_2 connection = (g4.a_2) argument;
               // Returns the number of search_history rows as an int, or 0 if J returns false.
               g4.c_2 statement = connection.T("SELECT COUNT(*) FROM search_history");
               int count;
               try {
                  count = statement.J() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 19: {
               g4.a_2 connection = (g4.a_2) argument;
               // Newest searches come first, by searchedAt descending. Column indices come from
               // u8.g_2.z with each column name. They are computed once before the loop and reused
               // for every row.
               g4.c_2 statement = connection.T("SELECT * FROM search_history ORDER BY searchedAt DESC");
               ArrayList<SearchHistoryEntity> entries;
               try {
                  int idIndex = u8.g_2.z(statement, "id");
                  int urlIndex = u8.g_2.z(statement, "url");
                  int videoTitleIndex = u8.g_2.z(statement, "videoTitle");
                  int channelNameIndex = u8.g_2.z(statement, "channelName");
                  int searchedAtIndex = u8.g_2.z(statement, "searchedAt");
                  // The list exists before the loop, so an empty table returns an empty list, not
                  // null.
                  entries = new ArrayList<>();
                  while (statement.J()) {
                     long id = statement.getLong(idIndex);
                     String url = statement.j(urlIndex);
                     String videoTitle = statement.j(videoTitleIndex);
                     String channelName = statement.j(channelNameIndex);
                     long searchedAt = statement.getLong(searchedAtIndex);
                     // Each loop pass adds one SearchHistoryEntity built from the current row's
                     // five columns.
                     entries.add(new SearchHistoryEntity(id, url, videoTitle, channelName, searchedAt));
                  }
               } finally {
                  statement.close();
               }
               return entries;
            }
            case 20: {
               g4.a_2 connection = (g4.a_2) argument;
               // Returns distinct non-empty channel names of library subtitles, sorted
               // case-insensitively. With 'alpha', 'Beta' and 'gamma', that order is kept, where
               // binary order would put 'Beta' first. DISTINCT itself still compares exactly, so
               // 'Alpha' and 'alpha' both appear. NULL names drop out too, since NULL != '' is not
               // true in SQL.
               g4.c_2 statement = connection.T("\n        SELECT DISTINCT channelName\n        FROM subtitles\n        WHERE channelName != ''\n          AND isInLibrary = 1\n        ORDER BY channelName COLLATE NOCASE ASC\n        ");
               ArrayList<String> channelNames;
               try {
                  channelNames = new ArrayList<>();
                  while (statement.J()) {
                     // Column 0 is the only selected column.
                     channelNames.add(statement.j(0));
                  }
               } finally {
                  statement.close();
               }
               return channelNames;
            }
            case 21: {
               g4.a_2 connection = (g4.a_2) argument;
               // Returns every subtitle, in the library or not, with the newest createdAt first.
               g4.c_2 statement = connection.T("SELECT * FROM subtitles ORDER BY createdAt DESC");
               ArrayList<SubtitleEntity> subtitles;
               try {
                  int idIndex = u8.g_2.z(statement, "id");
                  int videoIdIndex = u8.g_2.z(statement, "videoId");
                  int videoUrlIndex = u8.g_2.z(statement, "videoUrl");
                  int titleIndex = u8.g_2.z(statement, "title");
                  int channelNameIndex = u8.g_2.z(statement, "channelName");
                  int languageCodeIndex = u8.g_2.z(statement, "languageCode");
                  int subtitleTrackIdIndex = u8.g_2.z(statement, "subtitleTrackId");
                  int isAutoGeneratedIndex = u8.g_2.z(statement, "isAutoGenerated");
                  int trackIdentityIndex = u8.g_2.z(statement, "trackIdentity");
                  int contentIndex = u8.g_2.z(statement, "content");
                  int studyContentIndex = u8.g_2.z(statement, "studyContent");
                  int isInLibraryIndex = u8.g_2.z(statement, "isInLibrary");
                  int fontSizeIndex = u8.g_2.z(statement, "fontSize");
                  int createdAtIndex = u8.g_2.z(statement, "createdAt");
                  int uploadDateIndex = u8.g_2.z(statement, "uploadDate");
                  int fontFamilyIndex = u8.g_2.z(statement, "fontFamily");
                  int highlightsIndex = u8.g_2.z(statement, "highlights");
                  subtitles = new ArrayList<>();
                  while (statement.J()) {
                     long id = statement.getLong(idIndex);
                     String videoId = statement.j(videoIdIndex);
                     String videoUrl = statement.j(videoUrlIndex);
                     String title = statement.j(titleIndex);
                     String channelName = statement.j(channelNameIndex);
                     String languageCode = statement.j(languageCodeIndex);
                     // studyContent starts null and is replaced only when its column is non-NULL.
                     // subtitleTrackId gets the same null handling through an explicit branch.
                     String studyContent = null;
                     String subtitleTrackId;
                     if (statement.isNull(subtitleTrackIdIndex)) {
                        subtitleTrackId = null;
                     } else {
                        subtitleTrackId = statement.j(subtitleTrackIdIndex);
                     }
                     // Integer flag columns become booleans, so any nonzero value, not just 1,
                     // reads as true.
                     boolean isAutoGenerated = (int) statement.getLong(isAutoGeneratedIndex) != 0;
                     String trackIdentity = statement.j(trackIdentityIndex);
                     String content = statement.j(contentIndex);
                     if (!statement.isNull(studyContentIndex)) {
                        studyContent = statement.j(studyContentIndex);
                     }
                     boolean isInLibrary = (int) statement.getLong(isInLibraryIndex) != 0;
                     // fontSize is read as a double and narrowed to float.
                     float fontSize = (float) statement.getDouble(fontSizeIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     long uploadDate = statement.getLong(uploadDateIndex);
                     String fontFamily = statement.j(fontFamilyIndex);
                     String highlights = statement.j(highlightsIndex);
                     // Arguments must follow the SubtitleEntity constructor's parameter order.
                     // Many neighbours are Strings, so a swapped pair would still compile.
                     subtitles.add(new SubtitleEntity(id, videoId, videoUrl, title, channelName, languageCode, subtitleTrackId, isAutoGenerated, trackIdentity, content, studyContent, isInLibrary, fontSize, createdAt, uploadDate, fontFamily, highlights));
                  }
               } finally {
                  statement.close();
               }
               return subtitles;
            }
            case 22: {
               // The inner agg query keeps only subtitles that have a reading state with
               // lastOpenedAt above 0. Unmatched LEFT JOIN rows have NULL there and fail the
               // WHERE. Each video must also have a library subtitle or a collection_videos row.
               // It groups per video and keeps the 100 most recently opened.
               g4.a_2 connection = (g4.a_2) argument;
               // Each metadata column prefers the videos row, then the newest subtitle of that
               // video, ordered by createdAt then id as a tiebreak, then '' or 0. Example:
               // subtitles A (createdAt 10) and B (createdAt 20), where A was opened at 500 and B
               // at 300. This gives lastDownloaded 20 and lastOpenedAt 500. Progress comes from
               // A's state, and title comes from videos or else B.
               g4.c_2 statement = connection.T("\n        SELECT\n            agg.videoId AS videoId,\n            COALESCE(v.videoUrl, (\n                SELECT s.videoUrl\n                FROM subtitles s\n                WHERE s.videoId = agg.videoId\n                ORDER BY s.createdAt DESC, s.id DESC\n                LIMIT 1\n            ), '') AS videoUrl,\n            COALESCE(v.title, (\n                SELECT s.title\n                FROM subtitles s\n                WHERE s.videoId = agg.videoId\n                ORDER BY s.createdAt DESC, s.id DESC\n                LIMIT 1\n            ), '') AS title,\n            COALESCE(v.channelName, (\n                SELECT s.channelName\n                FROM subtitles s\n                WHERE s.videoId = agg.videoId\n                ORDER BY s.createdAt DESC, s.id DESC\n                LIMIT 1\n            ), '') AS channelName,\n            COALESCE(v.uploadDate, (\n                SELECT s.uploadDate\n                FROM subtitles s\n                WHERE s.videoId = agg.videoId\n                ORDER BY s.createdAt DESC, s.id DESC\n                LIMIT 1\n            ), 0) AS uploadDate,\n            v.thumbnailLocalPath AS thumbnailLocalPath,\n            agg.lastDownloaded AS lastDownloaded,\n            COALESCE(agg.lastOpenedAt, 0) AS lastOpenedAt,\n            COALESCE((\n                SELECT rs.readingProgressPercent\n                FROM subtitle_reading_states rs\n                INNER JOIN subtitles s2 ON s2.id = rs.subtitleId\n                WHERE s2.videoId = agg.videoId\n                ORDER BY rs.lastOpenedAt DESC, s2.createdAt DESC, s2.id DESC\n                LIMIT 1\n            ), 0) AS readingProgressPercent,\n            COALESCE((\n                SELECT rs.currentPage\n                FROM subtitle_reading_states rs\n                INNER JOIN subtitles s2 ON s2.id = rs.subtitleId\n                WHERE s2.videoId = agg.videoId\n                ORDER BY rs.lastOpenedAt DESC, s2.createdAt DESC, s2.id DESC\n                LIMIT 1\n            ), 0) AS currentPage,\n            COALESCE((\n                SELECT rs.totalPages\n                FROM subtitle_reading_states rs\n                INNER JOIN subtitles s2 ON s2.id = rs.subtitleId\n                WHERE s2.videoId = agg.videoId\n                ORDER BY rs.lastOpenedAt DESC, s2.createdAt DESC, s2.id DESC\n                LIMIT 1\n            ), 0) AS totalPages,\n            agg.isInLibrary AS isInLibrary\n        FROM (\n            SELECT\n                s.videoId,\n                MAX(s.createdAt) AS lastDownloaded,\n                MAX(rs.lastOpenedAt) AS lastOpenedAt,\n                MAX(s.isInLibrary) AS isInLibrary\n            FROM subtitles s\n            LEFT JOIN subtitle_reading_states rs ON rs.subtitleId = s.id\n            LEFT JOIN collection_videos cv ON cv.videoId = s.videoId\n            WHERE rs.lastOpenedAt > 0\n              AND (s.isInLibrary = 1 OR cv.videoId IS NOT NULL)\n            GROUP BY s.videoId\n            ORDER BY MAX(rs.lastOpenedAt) DESC\n            LIMIT 100\n        ) agg\n        LEFT JOIN videos v ON v.videoId = agg.videoId\n        ORDER BY agg.lastOpenedAt DESC\n        ");
               ArrayList<LibraryVideoRow> rows;
               try {
                  rows = new ArrayList<>();
                  // Each row becomes one LibraryVideoRow, still in descending lastOpenedAt order
                  // from the outer ORDER BY.
                  while (statement.J()) {
                     // Columns are read by position 0 to 11, matching the select list order.
                     // Reordering or inserting a selected column means shifting these indices.
                     String videoId = statement.j(0);
                     String videoUrl = statement.j(1);
                     String title = statement.j(2);
                     String channelName = statement.j(3);
                     long uploadDate = statement.getLong(4);
                     // thumbnailLocalPath is the only selected column without COALESCE, so it
                     // alone may be NULL, for example when no videos row exists for the id.
                     String thumbnailLocalPath = statement.isNull(5) ? null : statement.j(5);
                     long lastDownloaded = statement.getLong(6);
                     long lastOpenedAt = statement.getLong(7);
                     int readingProgressPercent = (int) statement.getLong(8);
                     int currentPage = (int) statement.getLong(9);
                     int totalPages = (int) statement.getLong(10);
                     // isInLibrary is MAX over the video's subtitles. One library subtitle makes
                     // the row true, and a video kept only through collection_videos reads false.
                     boolean isInLibrary = (int) statement.getLong(11) != 0;
                     rows.add(new LibraryVideoRow(videoId, videoUrl, title, channelName, uploadDate, thumbnailLocalPath, lastDownloaded, lastOpenedAt, readingProgressPercent, currentPage, totalPages, isInLibrary));
                  }
               } finally {
                  statement.close();
               }
               return rows;
            }
            case 23: {
               g4.a_2 connection = (g4.a_2) argument;
               // Joining collection_videos repeats a subtitle once per matching collection row.
               // DISTINCT over s.* folds copies that share every subtitle column. Subtitles with
               // no reading state sort last, because COALESCE turns their NULL lastOpenedAt into
               // 0.
               g4.c_2 statement = connection.T("\n        SELECT DISTINCT s.* FROM subtitles s\n        LEFT JOIN collection_videos cv ON s.videoId = cv.videoId\n        LEFT JOIN subtitle_reading_states rs ON rs.subtitleId = s.id\n        WHERE s.isInLibrary = 1 OR cv.videoId IS NOT NULL\n        ORDER BY COALESCE(rs.lastOpenedAt, 0) DESC\n    ");
               ArrayList<SubtitleEntity> subtitles;
               try {
                  // The column lookup and row mapping below are the same as in case 21. Only the
                  // query and its ordering differ.
                  int idIndex = u8.g_2.z(statement, "id");
                  int videoIdIndex = u8.g_2.z(statement, "videoId");
                  int videoUrlIndex = u8.g_2.z(statement, "videoUrl");
                  int titleIndex = u8.g_2.z(statement, "title");
                  int channelNameIndex = u8.g_2.z(statement, "channelName");
                  int languageCodeIndex = u8.g_2.z(statement, "languageCode");
                  int subtitleTrackIdIndex = u8.g_2.z(statement, "subtitleTrackId");
                  int isAutoGeneratedIndex = u8.g_2.z(statement, "isAutoGenerated");
                  int trackIdentityIndex = u8.g_2.z(statement, "trackIdentity");
                  int contentIndex = u8.g_2.z(statement, "content");
                  int studyContentIndex = u8.g_2.z(statement, "studyContent");
                  int isInLibraryIndex = u8.g_2.z(statement, "isInLibrary");
                  int fontSizeIndex = u8.g_2.z(statement, "fontSize");
                  int createdAtIndex = u8.g_2.z(statement, "createdAt");
                  int uploadDateIndex = u8.g_2.z(statement, "uploadDate");
                  int fontFamilyIndex = u8.g_2.z(statement, "fontFamily");
                  int highlightsIndex = u8.g_2.z(statement, "highlights");
                  subtitles = new ArrayList<>();
                  while (statement.J()) {
                     long id = statement.getLong(idIndex);
                     String videoId = statement.j(videoIdIndex);
                     String videoUrl = statement.j(videoUrlIndex);
                     String title = statement.j(titleIndex);
                     String channelName = statement.j(channelNameIndex);
                     String languageCode = statement.j(languageCodeIndex);
                     String studyContent = null;
                     String subtitleTrackId;
                     if (statement.isNull(subtitleTrackIdIndex)) {
                        subtitleTrackId = null;
                     } else {
                        subtitleTrackId = statement.j(subtitleTrackIdIndex);
                     }
                     boolean isAutoGenerated = (int) statement.getLong(isAutoGeneratedIndex) != 0;
                     String trackIdentity = statement.j(trackIdentityIndex);
                     String content = statement.j(contentIndex);
                     if (!statement.isNull(studyContentIndex)) {
                        studyContent = statement.j(studyContentIndex);
                     }
                     boolean isInLibrary = (int) statement.getLong(isInLibraryIndex) != 0;
                     float fontSize = (float) statement.getDouble(fontSizeIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     long uploadDate = statement.getLong(uploadDateIndex);
                     String fontFamily = statement.j(fontFamilyIndex);
                     String highlights = statement.j(highlightsIndex);
                     subtitles.add(new SubtitleEntity(id, videoId, videoUrl, title, channelName, languageCode, subtitleTrackId, isAutoGenerated, trackIdentity, content, studyContent, isInLibrary, fontSize, createdAt, uploadDate, fontFamily, highlights));
                  }
               } finally {
                  statement.close();
               }
               return subtitles;
            }
            case 24: {
               g4.a_2 connection = (g4.a_2) argument;
               // Returns ids of videos with at least one library subtitle, each once. Collection
               // membership alone does not count here, unlike cases 22 and 23.
               g4.c_2 statement = connection.T("SELECT DISTINCT videoId FROM subtitles WHERE isInLibrary = 1");
               ArrayList<String> videoIds;
               try {
                  videoIds = new ArrayList<>();
                  while (statement.J()) {
                     videoIds.add(statement.j(0));
                  }
               } finally {
                  statement.close();
               }
               return videoIds;
            }
            case 25: {
               g4.a_2 connection = (g4.a_2) argument;
               // Returns the single most recently opened reading state. States with lastOpenedAt
               // of 0 or less are excluded.
               g4.c_2 statement = connection.T("SELECT * FROM subtitle_reading_states WHERE lastOpenedAt > 0 ORDER BY lastOpenedAt DESC LIMIT 1");
               SubtitleReadingStateEntity state;
               try {
                  int subtitleIdIndex = u8.g_2.z(statement, "subtitleId");
                  int lastTimestampIndex = u8.g_2.z(statement, "lastTimestamp");
                  int lastOpenedAtIndex = u8.g_2.z(statement, "lastOpenedAt");
                  int readingProgressPercentIndex = u8.g_2.z(statement, "readingProgressPercent");
                  int isReadIndex = u8.g_2.z(statement, "isRead");
                  int currentPageIndex = u8.g_2.z(statement, "currentPage");
                  int totalPagesIndex = u8.g_2.z(statement, "totalPages");
                  int lastStudyScrollIndex = u8.g_2.z(statement, "lastStudyScroll");
                  int lastProgressRatioIndex = u8.g_2.z(statement, "lastProgressRatio");
                  // An if rather than a loop, since LIMIT 1 allows at most one row. No row yields
                  // null rather than a default entity.
                  if (statement.J()) {
                     long subtitleId = statement.getLong(subtitleIdIndex);
                     long lastTimestamp = statement.getLong(lastTimestampIndex);
                     long lastOpenedAt = statement.getLong(lastOpenedAtIndex);
                     int readingProgressPercent = (int) statement.getLong(readingProgressPercentIndex);
                     boolean isRead = (int) statement.getLong(isReadIndex) != 0;
                     int currentPage = (int) statement.getLong(currentPageIndex);
                     int totalPages = (int) statement.getLong(totalPagesIndex);
                     int lastStudyScroll = (int) statement.getLong(lastStudyScrollIndex);
                     // lastProgressRatio is read as a double and narrowed to float.
                     float lastProgressRatio = (float) statement.getDouble(lastProgressRatioIndex);
                     state = new SubtitleReadingStateEntity(subtitleId, lastTimestamp, lastOpenedAt, readingProgressPercent, isRead, currentPage, totalPages, lastStudyScroll, lastProgressRatio);
                  } else {
                     state = null;
                  }
               } finally {
                  statement.close();
               }
               return state;
            }
            case 26: {
               g4.a_2 connection = (g4.a_2) argument;
               // Keeps paths that are non-NULL and not made only of spaces. TRIM strips spaces, so
               // '  ' is excluded, while ' a ' is kept and returned with its spaces.
               g4.c_2 statement = connection.T("SELECT thumbnailLocalPath FROM videos WHERE thumbnailLocalPath IS NOT NULL AND TRIM(thumbnailLocalPath) != ''");
               ArrayList<String> thumbnailPaths;
               try {
                  thumbnailPaths = new ArrayList<>();
                  while (statement.J()) {
                     thumbnailPaths.add(statement.j(0));
                  }
               } finally {
                  statement.close();
               }
               return thumbnailPaths;
            }
            case 27: {
               g4.a_2 connection = (g4.a_2) argument;
               // This filter is the complement of case 26: videos whose path is NULL or blank,
               // most recently updated first.
               g4.c_2 statement = connection.T("SELECT * FROM videos WHERE thumbnailLocalPath IS NULL OR TRIM(thumbnailLocalPath) = '' ORDER BY updatedAt DESC");
               ArrayList<VideoEntity> videos;
               try {
                  int videoIdIndex = u8.g_2.z(statement, "videoId");
                  int videoUrlIndex = u8.g_2.z(statement, "videoUrl");
                  int titleIndex = u8.g_2.z(statement, "title");
                  int channelNameIndex = u8.g_2.z(statement, "channelName");
                  int uploadDateIndex = u8.g_2.z(statement, "uploadDate");
                  int thumbnailLocalPathIndex = u8.g_2.z(statement, "thumbnailLocalPath");
                  int thumbnailSourceUrlIndex = u8.g_2.z(statement, "thumbnailSourceUrl");
                  int updatedAtIndex = u8.g_2.z(statement, "updatedAt");
                  videos = new ArrayList<>();
                  while (statement.J()) {
                     String videoId = statement.j(videoIdIndex);
                     String videoUrl = statement.j(videoUrlIndex);
                     String title = statement.j(titleIndex);
                     String channelName = statement.j(channelNameIndex);
                     long uploadDate = statement.getLong(uploadDateIndex);
                     String thumbnailSourceUrl = null;
                     // Both thumbnail columns may be NULL and map to null. A blank but non-NULL
                     // path passes the WHERE and is returned as stored.
                     String thumbnailLocalPath = statement.isNull(thumbnailLocalPathIndex) ? null : statement.j(thumbnailLocalPathIndex);
                     if (!statement.isNull(thumbnailSourceUrlIndex)) {
                        thumbnailSourceUrl = statement.j(thumbnailSourceUrlIndex);
                     }
                     long updatedAt = statement.getLong(updatedAtIndex);
                     videos.add(new VideoEntity(videoId, videoUrl, title, channelName, uploadDate, thumbnailLocalPath, thumbnailSourceUrl, updatedAt));
                  }
               } finally {
                  statement.close();
               }
               return videos;
            }
            case 28: {
               g4.a_2 connection = (g4.a_2) argument;
               // Returns every video row, with the same mapping as case 27 but no thumbnail
               // filter.
               g4.c_2 statement = connection.T("SELECT * FROM videos ORDER BY updatedAt DESC");
               ArrayList<VideoEntity> videos;
               try {
                  int videoIdIndex = u8.g_2.z(statement, "videoId");
                  int videoUrlIndex = u8.g_2.z(statement, "videoUrl");
                  int titleIndex = u8.g_2.z(statement, "title");
                  int channelNameIndex = u8.g_2.z(statement, "channelName");
                  int uploadDateIndex = u8.g_2.z(statement, "uploadDate");
                  int thumbnailLocalPathIndex = u8.g_2.z(statement, "thumbnailLocalPath");
                  int thumbnailSourceUrlIndex = u8.g_2.z(statement, "thumbnailSourceUrl");
                  int updatedAtIndex = u8.g_2.z(statement, "updatedAt");
                  videos = new ArrayList<>();
                  while (statement.J()) {
                     String videoId = statement.j(videoIdIndex);
                     String videoUrl = statement.j(videoUrlIndex);
                     String title = statement.j(titleIndex);
                     String channelName = statement.j(channelNameIndex);
                     long uploadDate = statement.getLong(uploadDateIndex);
                     String thumbnailSourceUrl = null;
                     String thumbnailLocalPath = statement.isNull(thumbnailLocalPathIndex) ? null : statement.j(thumbnailLocalPathIndex);
                     if (!statement.isNull(thumbnailSourceUrlIndex)) {
                        thumbnailSourceUrl = statement.j(thumbnailSourceUrlIndex);
                     }
                     long updatedAt = statement.getLong(updatedAtIndex);
                     videos.add(new VideoEntity(videoId, videoUrl, title, channelName, uploadDate, thumbnailLocalPath, thumbnailSourceUrl, updatedAt));
                  }
               } finally {
                  statement.close();
               }
               return videos;
            }
            default:
               // Any other classId reports whether argument is null, as a Boolean.
               return argument == null;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so it never returns. The throw keyword only tells the
         // compiler this path ends.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no check happens. The same throwable, checked or
      // not, propagates with its own type and stack trace.
      throw (T) thrown;
   }
}
