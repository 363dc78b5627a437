/*
 * Runs one SQL statement against obj, chosen by kind, with id as its only parameter, and returns
 * what that statement yields: a single entity or null for the AI cleaning state, subtitle and
 * reading-state lookups, an ArrayList for bookmarks and highlight notes, or a marker object for
 * updates and deletes. Callers receive Object and must cast by the kind they built. Each branch
 * builds its result inside try and closes the statement in finally, so the statement is closed
 * both on success and when a read throws. Kinds 0 and 1 share a query, as do 9 and 10, and 11 and
 * every other value.
 */
package app.data.dao;

import com.fenranor.ytreader.data.local.AiCleaningStateEntity;
import com.fenranor.ytreader.data.local.BookmarkEntity;
import com.fenranor.ytreader.data.local.HighlightNoteEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;

import java.util.ArrayList;

public final class SubtitleQueryDispatch implements j7.c_2 {
    // Selects which statement invoke runs against the given row id.
    public final int kind;
    /**
     * Its meaning depends on kind: a subtitleId for the AI cleaning, bookmark, highlight and
     * reading-state kinds, a subtitles row id for 9 and 10, and a search_history row id for 8.
     */
    public final long id;

    /**
     * Argument order is id then kind; both fields are final, so one instance always runs the same
     * statement and each further invoke reruns it for a fresh result.
     */
    public SubtitleQueryDispatch(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Column indexes come from u8.g_2.z called with each column name before J is
                // called, and the row is mapped only if J returns true, otherwise null.
                // aiCleaningInProgress is narrowed from long to int and tested against 0, so 1 or
                // 2 read as true and 0 as false; the four text columns become null when isNull
                // reports SQL NULL, while subtitleId and aiCleaningUpdatedAt are read directly.
                g4.a_2 connection = (g4.a_2) obj;
                g4.c_2 statement = connection.T("SELECT * FROM ai_cleaning_states WHERE subtitleId = ?");
                try {
                    // id fills parameter 1, the only placeholder in every statement of this class.
                    statement.e(1, this.id);
                    int subtitleIdColumn = u8.g_2.z(statement, "subtitleId");
                    int inProgressColumn = u8.g_2.z(statement, "aiCleaningInProgress");
                    int sourceTextColumn = u8.g_2.z(statement, "aiCleaningSourceText");
                    int pendingResultColumn = u8.g_2.z(statement, "aiCleaningPendingResult");
                    int errorSummaryColumn = u8.g_2.z(statement, "aiCleaningErrorSummary");
                    int errorLogColumn = u8.g_2.z(statement, "aiCleaningErrorLog");
                    int updatedAtColumn = u8.g_2.z(statement, "aiCleaningUpdatedAt");
                    // The entity is fully built inside try, before finally closes the statement,
                    // so no column is read after close; a subtitleId with no row gives null rather
                    // than an empty entity.
                    return statement.J() ? new AiCleaningStateEntity(statement.getLong(subtitleIdColumn), (int) statement.getLong(inProgressColumn) != 0, statement.isNull(sourceTextColumn) ? null : statement.j(sourceTextColumn), statement.isNull(pendingResultColumn) ? null : statement.j(pendingResultColumn), statement.isNull(errorSummaryColumn) ? null : statement.j(errorSummaryColumn), statement.isNull(errorLogColumn) ? null : statement.j(errorLogColumn), statement.getLong(updatedAtColumn)) : null;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                // Same query and mapping as case 0, so kinds 0 and 1 return equal results for the
                // same id; a change to one branch's column list must be repeated in the other to
                // keep them alike.
                g4.a_2 connection = (g4.a_2) obj;
                g4.c_2 statement = connection.T("SELECT * FROM ai_cleaning_states WHERE subtitleId = ?");
                try {
                    statement.e(1, this.id);
                    int subtitleIdColumn = u8.g_2.z(statement, "subtitleId");
                    int inProgressColumn = u8.g_2.z(statement, "aiCleaningInProgress");
                    int sourceTextColumn = u8.g_2.z(statement, "aiCleaningSourceText");
                    int pendingResultColumn = u8.g_2.z(statement, "aiCleaningPendingResult");
                    int errorSummaryColumn = u8.g_2.z(statement, "aiCleaningErrorSummary");
                    int errorLogColumn = u8.g_2.z(statement, "aiCleaningErrorLog");
                    int updatedAtColumn = u8.g_2.z(statement, "aiCleaningUpdatedAt");
                    return statement.J() ? new AiCleaningStateEntity(statement.getLong(subtitleIdColumn), (int) statement.getLong(inProgressColumn) != 0, statement.isNull(sourceTextColumn) ? null : statement.j(sourceTextColumn), statement.isNull(pendingResultColumn) ? null : statement.j(pendingResultColumn), statement.isNull(errorSummaryColumn) ? null : statement.j(errorSummaryColumn), statement.isNull(errorLogColumn) ? null : statement.j(errorLogColumn), statement.getLong(updatedAtColumn)) : null;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                g4.a_2 connection = (g4.a_2) obj;
                // Clears only the pending result; the in-progress flag, source text, error columns
                // and aiCleaningUpdatedAt keep their values, and a missing row makes the UPDATE
                // match nothing.
                g4.c_2 statement = connection.T("UPDATE ai_cleaning_states SET aiCleaningPendingResult = NULL WHERE subtitleId = ?");
                try {
                    statement.e(1, this.id);
                    statement.J();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                g4.a_2 connection = (g4.a_2) obj;
                // Both error columns are nulled in one statement, leaving the pending result,
                // source text, in-progress flag and aiCleaningUpdatedAt as they were.
                g4.c_2 statement = connection.T("UPDATE ai_cleaning_states SET aiCleaningErrorSummary = NULL, aiCleaningErrorLog = NULL WHERE subtitleId = ?");
                try {
                    statement.e(1, this.id);
                    statement.J();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                g4.a_2 connection = (g4.a_2) obj;
                // Rows are sorted by anchorStart, with id breaking ties: anchors 10 (id 7), 5 (id
                // 9) and 10 (id 3) give the order 5/9, 10/3, 10/7. A subtitle without bookmarks
                // yields an empty list, not null.
                g4.c_2 statement = connection.T("\n        SELECT *\n        FROM bookmarks\n        WHERE subtitleId = ?\n        ORDER BY anchorStart ASC, id ASC\n        ");
                try {
                    statement.e(1, this.id);
                    int idColumn = u8.g_2.z(statement, "id");
                    int subtitleIdColumn = u8.g_2.z(statement, "subtitleId");
                    int anchorStartColumn = u8.g_2.z(statement, "anchorStart");
                    int titleColumn = u8.g_2.z(statement, "title");
                    int createdAtColumn = u8.g_2.z(statement, "createdAt");
                    int updatedAtColumn = u8.g_2.z(statement, "updatedAt");
                    // A new list is made on each invoke and filled in result order, so the ORDER
                    // BY above fixes the list order.
                    ArrayList arrayList = new ArrayList();
                    while (statement.J()) {
                        // anchorStart is narrowed from long to int, keeping only the low 32 bits,
                        // so a stored 4294967301 becomes 5; title and the other columns are read
                        // without an isNull check.
                        arrayList.add(new BookmarkEntity(statement.getLong(idColumn), statement.getLong(subtitleIdColumn), (int) statement.getLong(anchorStartColumn), statement.j(titleColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                g4.a_2 connection = (g4.a_2) obj;
                // Removes all bookmarks of the subtitle in one statement; a subtitle with none
                // leaves the table unchanged.
                g4.c_2 statement = connection.T("DELETE FROM bookmarks WHERE subtitleId = ?");
                try {
                    statement.e(1, this.id);
                    statement.J();
                } finally {
                    statement.close();
                }
                return v6.n_2.a;
            }
            case 6: {
                g4.a_2 connection = (g4.a_2) obj;
                // Sorted by highlightStart, then highlightEnd, then id, so among highlights with
                // the same start the shorter comes first: start 4 end 9 precedes start 4 end 12.
                g4.c_2 statement = connection.T("\n        SELECT *\n        FROM highlight_notes\n        WHERE subtitleId = ?\n        ORDER BY highlightStart ASC, highlightEnd ASC, id ASC\n        ");
                try {
                    statement.e(1, this.id);
                    int idColumn = u8.g_2.z(statement, "id");
                    int subtitleIdColumn = u8.g_2.z(statement, "subtitleId");
                    int highlightStartColumn = u8.g_2.z(statement, "highlightStart");
                    int highlightEndColumn = u8.g_2.z(statement, "highlightEnd");
                    int noteTextColumn = u8.g_2.z(statement, "noteText");
                    int createdAtColumn = u8.g_2.z(statement, "createdAt");
                    int updatedAtColumn = u8.g_2.z(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.J()) {
                        // Both highlight bounds are narrowed from long to int, as bookmark anchors
                        // are; noteText is read without an isNull check.
                        arrayList.add(new HighlightNoteEntity(statement.getLong(idColumn), statement.getLong(subtitleIdColumn), (int) statement.getLong(highlightStartColumn), (int) statement.getLong(highlightEndColumn), statement.j(noteTextColumn), statement.getLong(createdAtColumn), statement.getLong(updatedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                g4.a_2 connection = (g4.a_2) obj;
                // Deletes every highlight note of the subtitle; bookmarks and the subtitle row
                // itself are left alone.
                g4.c_2 statement = connection.T("DELETE FROM highlight_notes WHERE subtitleId = ?");
                try {
                    statement.e(1, this.id);
                    statement.J();
                } finally {
                    statement.close();
                }
                return v6.n_2.a;
            }
            case 8: {
                g4.a_2 connection = (g4.a_2) obj;
                // Here id is matched against search_history.id rather than a subtitleId; an id
                // with no match deletes nothing.
                g4.c_2 statement = connection.T("DELETE FROM search_history WHERE id = ?");
                try {
                    statement.e(1, this.id);
                    statement.J();
                } finally {
                    statement.close();
                }
                return v6.n_2.a;
            }
            case 9: {
                g4.a_2 connection = (g4.a_2) obj;
                // Looks up one subtitle by its row id. Only subtitleTrackId and studyContent are
                // checked with isNull; every other text column is read directly.
                g4.c_2 statement = connection.T("SELECT * FROM subtitles WHERE id = ?");
                try {
                    statement.e(1, this.id);
                    int idColumn = u8.g_2.z(statement, "id");
                    int videoIdColumn = u8.g_2.z(statement, "videoId");
                    int videoUrlColumn = u8.g_2.z(statement, "videoUrl");
                    int titleColumn = u8.g_2.z(statement, "title");
                    int channelNameColumn = u8.g_2.z(statement, "channelName");
                    int languageCodeColumn = u8.g_2.z(statement, "languageCode");
                    int subtitleTrackIdColumn = u8.g_2.z(statement, "subtitleTrackId");
                    int isAutoGeneratedColumn = u8.g_2.z(statement, "isAutoGenerated");
                    int trackIdentityColumn = u8.g_2.z(statement, "trackIdentity");
                    int contentColumn = u8.g_2.z(statement, "content");
                    int studyContentColumn = u8.g_2.z(statement, "studyContent");
                    int isInLibraryColumn = u8.g_2.z(statement, "isInLibrary");
                    int fontSizeColumn = u8.g_2.z(statement, "fontSize");
                    int createdAtColumn = u8.g_2.z(statement, "createdAt");
                    int uploadDateColumn = u8.g_2.z(statement, "uploadDate");
                    int fontFamilyColumn = u8.g_2.z(statement, "fontFamily");
                    int highlightsColumn = u8.g_2.z(statement, "highlights");
                    // J is called once, so at most one row is mapped and subtitleEntity stays null
                    // when J returns false.
                    SubtitleEntity subtitleEntity = null;
                    if (statement.J()) {
                        long rowId = statement.getLong(idColumn);
                        String videoId = statement.j(videoIdColumn);
                        String videoUrl = statement.j(videoUrlColumn);
                        String title = statement.j(titleColumn);
                        String channelName = statement.j(channelNameColumn);
                        String languageCode = statement.j(languageCodeColumn);
                        String subtitleTrackId = statement.isNull(subtitleTrackIdColumn) ? null : statement.j(subtitleTrackIdColumn);
                        // isAutoGenerated and isInLibrary are stored as integers: the long is
                        // narrowed to int and any nonzero value, such as 1, means true.
                        boolean isAutoGenerated = (int) statement.getLong(isAutoGeneratedColumn) != 0;
                        String trackIdentity = statement.j(trackIdentityColumn);
                        String content = statement.j(contentColumn);
                        String studyContent = statement.isNull(studyContentColumn) ? null : statement.j(studyContentColumn);
                        boolean isInLibrary = (int) statement.getLong(isInLibraryColumn) != 0;
                        // fontSize is read as double and narrowed to float, so a stored 16.5 stays
                        // exact while values with more digits than a float holds are rounded.
                        float fontSize = (float) statement.getDouble(fontSizeColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long uploadDate = statement.getLong(uploadDateColumn);
                        String fontFamily = statement.j(fontFamilyColumn);
                        String highlights = statement.j(highlightsColumn);
                        // The constructor takes seventeen values in the order read above;
                        // createdAt and uploadDate are adjacent longs and fontFamily and
                        // highlights adjacent strings, so swapping either pair would compile
                        // without complaint.
                        subtitleEntity = new SubtitleEntity(rowId, videoId, videoUrl, title, channelName, languageCode, subtitleTrackId, isAutoGenerated, trackIdentity, content, studyContent, isInLibrary, fontSize, createdAt, uploadDate, fontFamily, highlights);
                    }
                    return subtitleEntity;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                g4.a_2 connection = (g4.a_2) obj;
                // Query and mapping are identical to case 9; both kinds give the same
                // SubtitleEntity or null for a given id.
                g4.c_2 statement = connection.T("SELECT * FROM subtitles WHERE id = ?");
                try {
                    statement.e(1, this.id);
                    int idColumn = u8.g_2.z(statement, "id");
                    int videoIdColumn = u8.g_2.z(statement, "videoId");
                    int videoUrlColumn = u8.g_2.z(statement, "videoUrl");
                    int titleColumn = u8.g_2.z(statement, "title");
                    int channelNameColumn = u8.g_2.z(statement, "channelName");
                    int languageCodeColumn = u8.g_2.z(statement, "languageCode");
                    int subtitleTrackIdColumn = u8.g_2.z(statement, "subtitleTrackId");
                    int isAutoGeneratedColumn = u8.g_2.z(statement, "isAutoGenerated");
                    int trackIdentityColumn = u8.g_2.z(statement, "trackIdentity");
                    int contentColumn = u8.g_2.z(statement, "content");
                    int studyContentColumn = u8.g_2.z(statement, "studyContent");
                    int isInLibraryColumn = u8.g_2.z(statement, "isInLibrary");
                    int fontSizeColumn = u8.g_2.z(statement, "fontSize");
                    int createdAtColumn = u8.g_2.z(statement, "createdAt");
                    int uploadDateColumn = u8.g_2.z(statement, "uploadDate");
                    int fontFamilyColumn = u8.g_2.z(statement, "fontFamily");
                    int highlightsColumn = u8.g_2.z(statement, "highlights");
                    SubtitleEntity subtitleEntity2 = null;
                    if (statement.J()) {
                        long rowId = statement.getLong(idColumn);
                        String videoId = statement.j(videoIdColumn);
                        String videoUrl = statement.j(videoUrlColumn);
                        String title = statement.j(titleColumn);
                        String channelName = statement.j(channelNameColumn);
                        String languageCode = statement.j(languageCodeColumn);
                        String subtitleTrackId = statement.isNull(subtitleTrackIdColumn) ? null : statement.j(subtitleTrackIdColumn);
                        boolean isAutoGenerated = (int) statement.getLong(isAutoGeneratedColumn) != 0;
                        String trackIdentity = statement.j(trackIdentityColumn);
                        String content = statement.j(contentColumn);
                        String studyContent = statement.isNull(studyContentColumn) ? null : statement.j(studyContentColumn);
                        boolean isInLibrary = (int) statement.getLong(isInLibraryColumn) != 0;
                        float fontSize = (float) statement.getDouble(fontSizeColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        long uploadDate = statement.getLong(uploadDateColumn);
                        String fontFamily = statement.j(fontFamilyColumn);
                        String highlights = statement.j(highlightsColumn);
                        subtitleEntity2 = new SubtitleEntity(rowId, videoId, videoUrl, title, channelName, languageCode, subtitleTrackId, isAutoGenerated, trackIdentity, content, studyContent, isInLibrary, fontSize, createdAt, uploadDate, fontFamily, highlights);
                    }
                    return subtitleEntity2;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                g4.a_2 connection = (g4.a_2) obj;
                // Reads the reading state of one subtitle, or null if J finds no row.
                // readingProgressPercent, currentPage, totalPages and lastStudyScroll are narrowed
                // from long to int, isRead is true for any nonzero value, and lastProgressRatio is
                // narrowed from double to float; no column here is checked with isNull.
                g4.c_2 statement = connection.T("SELECT * FROM subtitle_reading_states WHERE subtitleId = ?");
                try {
                    statement.e(1, this.id);
                    int subtitleIdColumn = u8.g_2.z(statement, "subtitleId");
                    int lastTimestampColumn = u8.g_2.z(statement, "lastTimestamp");
                    int lastOpenedAtColumn = u8.g_2.z(statement, "lastOpenedAt");
                    int progressPercentColumn = u8.g_2.z(statement, "readingProgressPercent");
                    int isReadColumn = u8.g_2.z(statement, "isRead");
                    int currentPageColumn = u8.g_2.z(statement, "currentPage");
                    int totalPagesColumn = u8.g_2.z(statement, "totalPages");
                    int lastStudyScrollColumn = u8.g_2.z(statement, "lastStudyScroll");
                    int lastProgressRatioColumn = u8.g_2.z(statement, "lastProgressRatio");
                    return statement.J() ? new SubtitleReadingStateEntity(statement.getLong(subtitleIdColumn), statement.getLong(lastTimestampColumn), statement.getLong(lastOpenedAtColumn), (int) statement.getLong(progressPercentColumn), (int) statement.getLong(isReadColumn) != 0, (int) statement.getLong(currentPageColumn), (int) statement.getLong(totalPagesColumn), (int) statement.getLong(lastStudyScrollColumn), (float) statement.getDouble(lastProgressRatioColumn)) : null;
                } finally {
                    statement.close();
                }
            }
            default: {
                g4.a_2 connection = (g4.a_2) obj;
                // Any kind outside 0 to 11, such as 12 or -1, runs this copy of the case 11
                // reading-state query and gets the same result.
                g4.c_2 statement = connection.T("SELECT * FROM subtitle_reading_states WHERE subtitleId = ?");
                try {
                    statement.e(1, this.id);
                    int subtitleIdColumn = u8.g_2.z(statement, "subtitleId");
                    int lastTimestampColumn = u8.g_2.z(statement, "lastTimestamp");
                    int lastOpenedAtColumn = u8.g_2.z(statement, "lastOpenedAt");
                    int progressPercentColumn = u8.g_2.z(statement, "readingProgressPercent");
                    int isReadColumn = u8.g_2.z(statement, "isRead");
                    int currentPageColumn = u8.g_2.z(statement, "currentPage");
                    int totalPagesColumn = u8.g_2.z(statement, "totalPages");
                    int lastStudyScrollColumn = u8.g_2.z(statement, "lastStudyScroll");
                    int lastProgressRatioColumn = u8.g_2.z(statement, "lastProgressRatio");
                    return statement.J() ? new SubtitleReadingStateEntity(statement.getLong(subtitleIdColumn), statement.getLong(lastTimestampColumn), statement.getLong(lastOpenedAtColumn), (int) statement.getLong(progressPercentColumn), (int) statement.getLong(isReadColumn) != 0, (int) statement.getLong(currentPageColumn), (int) statement.getLong(totalPagesColumn), (int) statement.getLong(lastStudyScrollColumn), (float) statement.getDouble(lastProgressRatioColumn)) : null;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
