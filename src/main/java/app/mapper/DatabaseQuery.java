package app.mapper;

import com.fenranor.ytreader.data.local.SubtitleEntity;
import com.fenranor.ytreader.data.local.VideoEntity;

import androidx.sqlite.SQLiteConnection;
import connection.SqlConnectionUtil;
import core.Unit;
import db.CursorUtil;
import function.Function1;
import sqlite.FlowValue;
import sqlite.SqliteStatement;
import app.library.CollectionFilterState;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Single-argument callback; {@code operation} selects which query or update runs with {@code argument}.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 18 each have their own case, and any other value
     * falls to the default branch, which runs the argument as SQL.
     */
    public final int operation;
    /**
     * Its meaning depends on the operation: raw SQL text for case 0 and the default branch, the
     * single bound parameter (a collection id or a videoId) for cases 1 to 15, a prefix for case
     * 16, the new filter value for case 17 and a content description for case 18.
     */
    public final String argument;

    /**
     * The parameter order is argument first, then operation, which is the reverse of the field
     * order, so callers must pass the string before the selector.
     */
    public DatabaseQuery(String argument, int operation) {
        this.operation = operation;
        this.argument = argument;
    }

    /**
     * The expected type of obj follows the operation: SQLiteConnection for case 0 and the default
     * branch, FlowValue for cases 1 to 15, String for 16, CollectionFilterState for 17 and
     * SemanticsPropertyReceiver for 18; any other type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Write branches return Unit.INSTANCE, and counts come back as Integer and existence
        // checks as Boolean; the two single-row reads return an entity or null, and case 7 returns
        // a list.
        switch (operation) {
            case 0:
                // No null check is made on this connection, unlike the default branch, so a null
                // obj only fails once it reaches execSQL.
                SQLiteConnection conn = (SQLiteConnection) obj;
                String str = this.argument;
                SqlConnectionUtil.execSQL(conn, str);
                // The version is set to 5 only after execSQL returns without throwing, so a
                // failing statement leaves the version unchanged.
                SqlConnectionUtil.setVersion(conn, 5);
                return Unit.INSTANCE;
            case 1:
                String str2 = this.argument;
                FlowValue database = (FlowValue) obj;
                // Calling getClass on the receiver throws NullPointerException when obj is null,
                // so a null database fails before any statement is prepared; each FlowValue branch
                // below does the same.
                database.getClass();
                // Only the collection row with this id is removed; an unknown id deletes nothing
                // and still returns Unit.
                SqliteStatement prepare = database.prepare("DELETE FROM collections WHERE id = ?");
                try {
                    prepare.bindString(1, str2);
                    prepare.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement both after the return and when
                    // binding or stepping throws; every prepared statement below follows the same
                    // pattern.
                    prepare.close();
                }
            case 2:
                String str3 = this.argument;
                FlowValue database2 = (FlowValue) obj;
                database2.getClass();
                // Lowering both sides makes the name match case-insensitive, so "Music" and
                // "music" count as the same name; SQLite's LOWER folds only ASCII letters.
                SqliteStatement prepare2 = database2.prepare("SELECT COUNT(*) FROM collections WHERE LOWER(name) = LOWER(?)");
                try {
                    prepare2.bindString(1, str3);
                    // COUNT always yields one row, and the fallback of 0 only covers a step that
                    // returns no row; the long result is narrowed to int.
                    int iIntValue = prepare2.step() ? (int) prepare2.getLong(0) : 0;
                    return Integer.valueOf(iIntValue);
                } finally {
                    prepare2.close();
                }
            case 3:
                String str4 = this.argument;
                FlowValue database3 = (FlowValue) obj;
                database3.getClass();
                // Removes every collection membership of this video in one statement, whatever
                // collections they belong to.
                SqliteStatement prepare3 = database3.prepare("DELETE FROM collection_videos WHERE videoId = ?");
                try {
                    prepare3.bindString(1, str4);
                    prepare3.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare3.close();
                }
            case 4:
                String str5 = this.argument;
                FlowValue database4 = (FlowValue) obj;
                database4.getClass();
                // EXISTS yields a single 0 or 1, so a video in two collections still gives true
                // rather than a count.
                SqliteStatement prepare4 = database4.prepare("SELECT EXISTS(SELECT 1 FROM collection_videos WHERE videoId = ?)");
                try {
                    prepare4.bindString(1, str5);
                    // If step returns no row the && short-circuits to false without reading column
                    // 0.
                    return Boolean.valueOf(prepare4.step() && ((int) prepare4.getLong(0)) != 0);
                } finally {
                    prepare4.close();
                }
            case 5:
                String str6 = this.argument;
                FlowValue database5 = (FlowValue) obj;
                database5.getClass();
                // Checks the collections table by id, which case 1 deletes from.
                SqliteStatement prepare5 = database5.prepare("SELECT EXISTS(SELECT 1 FROM collections WHERE id = ?)");
                try {
                    prepare5.bindString(1, str6);
                    return Boolean.valueOf(prepare5.step() && ((int) prepare5.getLong(0)) != 0);
                } finally {
                    prepare5.close();
                }
            case 6:
                String str7 = this.argument;
                FlowValue database6 = (FlowValue) obj;
                database6.getClass();
                // Newest createdAt comes first; when two rows share a createdAt, the higher id
                // wins, so the choice among duplicates is fixed rather than arbitrary.
                SqliteStatement prepare6 = database6.prepare("\n        SELECT *\n        FROM subtitles\n        WHERE videoId = ?\n        ORDER BY createdAt DESC, id DESC\n        LIMIT 1\n        ");
                try {
                    prepare6.bindString(1, str7);
                    // Column positions are looked up by name before stepping, so the mapping below
                    // does not depend on the column order that SELECT * returns.
                    int columnIndex = CursorUtil.getColumnIndex(prepare6, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(prepare6, "videoId");
                    int columnIndex3 = CursorUtil.getColumnIndex(prepare6, "videoUrl");
                    int columnIndex4 = CursorUtil.getColumnIndex(prepare6, "title");
                    int columnIndex5 = CursorUtil.getColumnIndex(prepare6, "channelName");
                    int columnIndex6 = CursorUtil.getColumnIndex(prepare6, "languageCode");
                    int columnIndex7 = CursorUtil.getColumnIndex(prepare6, "subtitleTrackId");
                    int columnIndex8 = CursorUtil.getColumnIndex(prepare6, "isAutoGenerated");
                    int columnIndex9 = CursorUtil.getColumnIndex(prepare6, "trackIdentity");
                    int columnIndex10 = CursorUtil.getColumnIndex(prepare6, "content");
                    int columnIndex11 = CursorUtil.getColumnIndex(prepare6, "studyContent");
                    int columnIndex12 = CursorUtil.getColumnIndex(prepare6, "isInLibrary");
                    int columnIndex13 = CursorUtil.getColumnIndex(prepare6, "fontSize");
                    int columnIndex14 = CursorUtil.getColumnIndex(prepare6, "createdAt");
                    int columnIndex15 = CursorUtil.getColumnIndex(prepare6, "uploadDate");
                    int columnIndex16 = CursorUtil.getColumnIndex(prepare6, "fontFamily");
                    int columnIndex17 = CursorUtil.getColumnIndex(prepare6, "highlights");
                    // No subtitle for this videoId gives null rather than an exception.
                    if (!prepare6.step()) {
                        return null;
                    }
                    // Only subtitleTrackId and studyContent are checked with isNull and may become
                    // null; the other text columns are read directly. isAutoGenerated and
                    // isInLibrary are stored as integers and any non-zero value becomes true,
                    // while fontSize is read as a double and narrowed to float.
                    return new SubtitleEntity(prepare6.getLong(columnIndex), prepare6.getString(columnIndex2), prepare6.getString(columnIndex3), prepare6.getString(columnIndex4), prepare6.getString(columnIndex5), prepare6.getString(columnIndex6), prepare6.isNull(columnIndex7) ? null : prepare6.getString(columnIndex7), ((int) prepare6.getLong(columnIndex8)) != 0, prepare6.getString(columnIndex9), prepare6.getString(columnIndex10), prepare6.isNull(columnIndex11) ? null : prepare6.getString(columnIndex11), ((int) prepare6.getLong(columnIndex12)) != 0, (float) prepare6.getDouble(columnIndex13), prepare6.getLong(columnIndex14), prepare6.getLong(columnIndex15), prepare6.getString(columnIndex16), prepare6.getString(columnIndex17));
                } finally {
                    prepare6.close();
                }
            case 7:
                String str8 = this.argument;
                FlowValue database7 = (FlowValue) obj;
                database7.getClass();
                // Same ordering as case 6 but without LIMIT, so the first element of the list is
                // the row case 6 would return.
                SqliteStatement prepare7 = database7.prepare("\n        SELECT *\n        FROM subtitles\n        WHERE videoId = ?\n        ORDER BY createdAt DESC, id DESC\n        ");
                try {
                    prepare7.bindString(1, str8);
                    int columnIndex18 = CursorUtil.getColumnIndex(prepare7, "id");
                    int columnIndex19 = CursorUtil.getColumnIndex(prepare7, "videoId");
                    int columnIndex20 = CursorUtil.getColumnIndex(prepare7, "videoUrl");
                    int columnIndex21 = CursorUtil.getColumnIndex(prepare7, "title");
                    int columnIndex22 = CursorUtil.getColumnIndex(prepare7, "channelName");
                    int columnIndex23 = CursorUtil.getColumnIndex(prepare7, "languageCode");
                    int columnIndex24 = CursorUtil.getColumnIndex(prepare7, "subtitleTrackId");
                    int columnIndex25 = CursorUtil.getColumnIndex(prepare7, "isAutoGenerated");
                    int columnIndex26 = CursorUtil.getColumnIndex(prepare7, "trackIdentity");
                    int columnIndex27 = CursorUtil.getColumnIndex(prepare7, "content");
                    int columnIndex28 = CursorUtil.getColumnIndex(prepare7, "studyContent");
                    int columnIndex29 = CursorUtil.getColumnIndex(prepare7, "isInLibrary");
                    int columnIndex30 = CursorUtil.getColumnIndex(prepare7, "fontSize");
                    int columnIndex31 = CursorUtil.getColumnIndex(prepare7, "createdAt");
                    int columnIndex32 = CursorUtil.getColumnIndex(prepare7, "uploadDate");
                    int columnIndex33 = CursorUtil.getColumnIndex(prepare7, "fontFamily");
                    int columnIndex34 = CursorUtil.getColumnIndex(prepare7, "highlights");
                    // An unknown videoId leaves the loop without iterating and returns an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (prepare7.step()) {
                        // Each row is mapped exactly as in case 6, so a column change must be made
                        // in both places.
                        arrayList.add(new SubtitleEntity(prepare7.getLong(columnIndex18), prepare7.getString(columnIndex19), prepare7.getString(columnIndex20), prepare7.getString(columnIndex21), prepare7.getString(columnIndex22), prepare7.getString(columnIndex23), prepare7.isNull(columnIndex24) ? null : prepare7.getString(columnIndex24), ((int) prepare7.getLong(columnIndex25)) != 0, prepare7.getString(columnIndex26), prepare7.getString(columnIndex27), prepare7.isNull(columnIndex28) ? null : prepare7.getString(columnIndex28), ((int) prepare7.getLong(columnIndex29)) != 0, (float) prepare7.getDouble(columnIndex30), prepare7.getLong(columnIndex31), prepare7.getLong(columnIndex32), prepare7.getString(columnIndex33), prepare7.getString(columnIndex34)));
                    }
                    return arrayList;
                } finally {
                    prepare7.close();
                }
            case 8:
                String str9 = this.argument;
                FlowValue database8 = (FlowValue) obj;
                database8.getClass();
                // Counts only rows flagged isInLibrary = 1, while case 10 counts every subtitle
                // for the video.
                SqliteStatement prepare8 = database8.prepare("SELECT COUNT(*) FROM subtitles WHERE videoId = ? AND isInLibrary = 1");
                try {
                    prepare8.bindString(1, str9);
                    int iIntValue2 = prepare8.step() ? (int) prepare8.getLong(0) : 0;
                    return Integer.valueOf(iIntValue2);
                } finally {
                    prepare8.close();
                }
            case 9:
                String str10 = this.argument;
                FlowValue database9 = (FlowValue) obj;
                database9.getClass();
                // Deletes every subtitle of the video, not just the newest one.
                SqliteStatement prepare9 = database9.prepare("DELETE FROM subtitles WHERE videoId = ?");
                try {
                    prepare9.bindString(1, str10);
                    prepare9.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare9.close();
                }
            case 10:
                String str11 = this.argument;
                FlowValue database10 = (FlowValue) obj;
                database10.getClass();
                SqliteStatement prepare10 = database10.prepare("SELECT COUNT(*) FROM subtitles WHERE videoId = ?");
                try {
                    prepare10.bindString(1, str11);
                    int iIntValue3 = prepare10.step() ? (int) prepare10.getLong(0) : 0;
                    return Integer.valueOf(iIntValue3);
                } finally {
                    prepare10.close();
                }
            case 11:
                String str12 = this.argument;
                FlowValue database11 = (FlowValue) obj;
                database11.getClass();
                // The subquery gathers all subtitle ids of the video; subtitles without a row in
                // subtitle_reading_states are left without one, since UPDATE creates nothing.
                SqliteStatement prepare11 = database11.prepare("\n        UPDATE subtitle_reading_states\n        SET isRead = 1, readingProgressPercent = 100\n        WHERE subtitleId IN (SELECT id FROM subtitles WHERE videoId = ?)\n    ");
                try {
                    prepare11.bindString(1, str12);
                    prepare11.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare11.close();
                }
            case 12:
                String str13 = this.argument;
                FlowValue database12 = (FlowValue) obj;
                database12.getClass();
                // Resetting lastOpenedAt to 0 touches no other reading field, so read flags and
                // progress are kept.
                SqliteStatement prepare12 = database12.prepare("\n        UPDATE subtitle_reading_states\n        SET lastOpenedAt = 0\n        WHERE subtitleId IN (SELECT id FROM subtitles WHERE videoId = ?)\n        ");
                try {
                    prepare12.bindString(1, str13);
                    prepare12.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare12.close();
                }
            case 13:
                String str14 = this.argument;
                FlowValue database13 = (FlowValue) obj;
                database13.getClass();
                // Resets progress, page, scroll and timestamp but leaves isRead alone, so a video
                // marked read by case 11 stays read.
                SqliteStatement prepare13 = database13.prepare("\n        UPDATE subtitle_reading_states\n        SET readingProgressPercent = 0, currentPage = 0, lastStudyScroll = 0, lastTimestamp = 0\n        WHERE subtitleId IN (SELECT id FROM subtitles WHERE videoId = ?)\n    ");
                try {
                    prepare13.bindString(1, str14);
                    prepare13.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare13.close();
                }
            case 14:
                String str15 = this.argument;
                FlowValue database14 = (FlowValue) obj;
                database14.getClass();
                // Only the videos row is removed; subtitles and collection memberships for the
                // same videoId are handled by cases 9 and 3.
                SqliteStatement prepare14 = database14.prepare("DELETE FROM videos WHERE videoId = ?");
                try {
                    prepare14.bindString(1, str15);
                    prepare14.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare14.close();
                }
            case 15:
                String str16 = this.argument;
                FlowValue database15 = (FlowValue) obj;
                database15.getClass();
                // LIMIT 1 means a single row is read even if several share the videoId.
                SqliteStatement prepare15 = database15.prepare("SELECT * FROM videos WHERE videoId = ? LIMIT 1");
                try {
                    prepare15.bindString(1, str16);
                    int columnIndex35 = CursorUtil.getColumnIndex(prepare15, "videoId");
                    int columnIndex36 = CursorUtil.getColumnIndex(prepare15, "videoUrl");
                    int columnIndex37 = CursorUtil.getColumnIndex(prepare15, "title");
                    int columnIndex38 = CursorUtil.getColumnIndex(prepare15, "channelName");
                    int columnIndex39 = CursorUtil.getColumnIndex(prepare15, "uploadDate");
                    // Both thumbnail columns are nullable and read through isNull; uploadDate and
                    // updatedAt are read as longs.
                    int columnIndex40 = CursorUtil.getColumnIndex(prepare15, "thumbnailLocalPath");
                    int columnIndex41 = CursorUtil.getColumnIndex(prepare15, "thumbnailSourceUrl");
                    int columnIndex42 = CursorUtil.getColumnIndex(prepare15, "updatedAt");
                    // An unknown videoId returns null.
                    if (!prepare15.step()) {
                        return null;
                    }
                    return new VideoEntity(prepare15.getString(columnIndex35), prepare15.getString(columnIndex36), prepare15.getString(columnIndex37), prepare15.getString(columnIndex38), prepare15.getLong(columnIndex39), prepare15.isNull(columnIndex40) ? null : prepare15.getString(columnIndex40), prepare15.isNull(columnIndex41) ? null : prepare15.getString(columnIndex41), prepare15.getLong(columnIndex42));
                } finally {
                    prepare15.close();
                }
            case 16:
                String text = (String) obj;
                // A null text throws NullPointerException here, before the prefix is applied.
                text.getClass();
                String str17 = this.argument;
                // Non-blank text gets the prefix; blank text keeps whichever is longer.
                if (!StringsKt.isBlank(text)) {
                    // For example, the argument "> " with the text "abc" gives "> abc".
                    return str17.concat(text);
                }
                // With the argument "> " and blank text "  " the lengths tie at 2, so the text
                // itself is returned; empty text returns the argument.
                if (text.length() < str17.length()) {
                    return str17;
                }
                return text;
            case 17:
                CollectionFilterState state = (CollectionFilterState) obj;
                state.getClass();
                // A new state is built through CollectionFilterState.copy with the argument in the
                // first value slot; the other values are passed as written.
                return CollectionFilterState.copy(state, this.argument, null, null, false, 14);
            case 18:
                // The semantics of the reader's colour swatch (SubtitleRowContent): the argument
                // is its description.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, this.argument);
                // Only sets the semantics property and produces no value.
                return Unit.INSTANCE;
            default:
                // Unlike case 0, this branch runs the SQL without changing the version, and
                // getClass makes a null connection fail at once.
                SQLiteConnection conn2 = (SQLiteConnection) obj;
                conn2.getClass();
                String str18 = this.argument;
                SqlConnectionUtil.execSQL(conn2, str18);
                return Unit.INSTANCE;
        }
    }
}
