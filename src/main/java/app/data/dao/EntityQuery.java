/*
 * Turns one SQL string and a list of arguments into a list of row objects when invoked with a
 * database handle. The kind chosen at construction decides both how arguments are passed and how
 * each row becomes an element. Arguments are cast to Number and passed as longs for kind 0, and
 * cast to String for every other kind. Rows become BookmarkEntity for 0, SubtitleEntity for 1, a
 * bare string for 2, and a key with a count for any other value. Each branch prepares the
 * statement, passes args from index 1 in iteration order, collects one element per pass of the
 * statement.J() loop, and closes the statement in a finally block.
 */
package app.data.dao;

import com.fenranor.ytreader.data.local.BookmarkEntity;
import com.fenranor.ytreader.data.local.SubtitleEntity;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs a prepared query whose arguments come from a list; {@code kind} selects how the rows are read.
 */
public final class EntityQuery implements Function1 {
    /**
     * Fixed at construction; 0, 1 and 2 have their own branches, and every other value, 3
     * included, shares the default one.
     */
    public final int kind;
    public final String sql;
    /**
     * Held as the reference given, not copied here, so changes to the list before invoke runs
     * change what gets passed.
     */
    public final List args;

    public EntityQuery(String sql, List args, int kind) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object invoke(Object db) {
        // Any Throwable from the branches below reaches sneakyThrow, which rethrows it unchanged
        // because T is inferred as RuntimeException; checked exceptions thus leave invoke without
        // wrapping.
        try {
            switch (kind) {
                case 0:
                    {
                        g4.a_2 _db = (g4.a_2) db;
                        g4.c_2 statement = _db.T(sql);
                        ArrayList _result;
                        try {
                            Iterator iterator = args.iterator();
                            int _argIndex = 1;
                            while (iterator.hasNext()) {
                                // Each element must be a Number: a String fails with
                                // ClassCastException and a null with NullPointerException, and the
                                // catch rethrows either. Example: [7L, 9] passes 7 at index 1 and
                                // 9 at index 2.
                                statement.e(_argIndex, ((Number) iterator.next()).longValue());
                                _argIndex++;
                            }
                            // Column positions are computed once, before the row loop, and reused
                            // for every row rather than looked up per row.
                            int _cursorIndexOfId = u8.g_2.z(statement, "id");
                            int _cursorIndexOfSubtitleId = u8.g_2.z(statement, "subtitleId");
                            int _cursorIndexOfAnchorStart = u8.g_2.z(statement, "anchorStart");
                            int _cursorIndexOfTitle = u8.g_2.z(statement, "title");
                            int _cursorIndexOfCreatedAt = u8.g_2.z(statement, "createdAt");
                            int _cursorIndexOfUpdatedAt = u8.g_2.z(statement, "updatedAt");
                            _result = new ArrayList<>();
                            while (statement.J()) {
                                long _tmpId = statement.getLong(_cursorIndexOfId);
                                long _tmpSubtitleId = statement.getLong(_cursorIndexOfSubtitleId);
                                // The long is narrowed to int, so a stored value outside the int
                                // range wraps; 3000000000 would become -1294967296.
                                int _tmpAnchorStart = (int) statement.getLong(_cursorIndexOfAnchorStart);
                                String _tmpTitle = statement.j(_cursorIndexOfTitle);
                                long _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt);
                                long _tmpUpdatedAt = statement.getLong(_cursorIndexOfUpdatedAt);
                                _result.add(new BookmarkEntity(_tmpId, _tmpSubtitleId, _tmpAnchorStart, _tmpTitle,
                                        _tmpCreatedAt, _tmpUpdatedAt));
                            }
                        } finally {
                            // Runs whether reading finishes or throws, so the statement is closed
                            // before the result is returned or the error is rethrown; the other
                            // branches do the same.
                            statement.close();
                        }
                        return _result;
                    }
                case 1:
                    {
                        g4.a_2 _db = (g4.a_2) db;
                        g4.c_2 statement = _db.T(sql);
                        ArrayList _result;
                        try {
                            Iterator iterator = args.iterator();
                            int _argIndex = 1;
                            while (iterator.hasNext()) {
                                // Elements are cast to String, so a list of numbers fails here
                                // with ClassCastException.
                                statement.A(_argIndex, (String) iterator.next());
                                _argIndex++;
                            }
                            int _cursorIndexOfId = u8.g_2.z(statement, "id");
                            int _cursorIndexOfVideoId = u8.g_2.z(statement, "videoId");
                            int _cursorIndexOfVideoUrl = u8.g_2.z(statement, "videoUrl");
                            int _cursorIndexOfTitle = u8.g_2.z(statement, "title");
                            int _cursorIndexOfChannelName = u8.g_2.z(statement, "channelName");
                            int _cursorIndexOfLanguageCode = u8.g_2.z(statement, "languageCode");
                            int _cursorIndexOfSubtitleTrackId = u8.g_2.z(statement, "subtitleTrackId");
                            int _cursorIndexOfIsAutoGenerated = u8.g_2.z(statement, "isAutoGenerated");
                            int _cursorIndexOfTrackIdentity = u8.g_2.z(statement, "trackIdentity");
                            int _cursorIndexOfContent = u8.g_2.z(statement, "content");
                            int _cursorIndexOfStudyContent = u8.g_2.z(statement, "studyContent");
                            int _cursorIndexOfIsInLibrary = u8.g_2.z(statement, "isInLibrary");
                            int _cursorIndexOfFontSize = u8.g_2.z(statement, "fontSize");
                            int _cursorIndexOfCreatedAt = u8.g_2.z(statement, "createdAt");
                            int _cursorIndexOfUploadDate = u8.g_2.z(statement, "uploadDate");
                            int _cursorIndexOfFontFamily = u8.g_2.z(statement, "fontFamily");
                            int _cursorIndexOfHighlights = u8.g_2.z(statement, "highlights");
                            _result = new ArrayList<>();
                            while (statement.J()) {
                                long _tmpId = statement.getLong(_cursorIndexOfId);
                                String _tmpVideoId = statement.j(_cursorIndexOfVideoId);
                                String _tmpVideoUrl = statement.j(_cursorIndexOfVideoUrl);
                                String _tmpTitle = statement.j(_cursorIndexOfTitle);
                                String _tmpChannelName = statement.j(_cursorIndexOfChannelName);
                                String _tmpLanguageCode = statement.j(_cursorIndexOfLanguageCode);
                                // Starts as null and is overwritten only when the studyContent
                                // column holds a value, giving the same result as the if/else used
                                // for subtitleTrackId.
                                String _tmpStudyContent = null;
                                String _tmpSubtitleTrackId;
                                // subtitleTrackId and studyContent are the only columns checked
                                // for null in this branch; every other string column is read
                                // directly.
                                if (statement.isNull(_cursorIndexOfSubtitleTrackId)) {
                                    _tmpSubtitleTrackId = null;
                                } else {
                                    _tmpSubtitleTrackId = statement.j(_cursorIndexOfSubtitleTrackId);
                                }
                                // Any nonzero integer counts as true: 1 or 2 give true, and 0
                                // gives false.
                                boolean _tmpIsAutoGenerated = (int) statement.getLong(_cursorIndexOfIsAutoGenerated) != 0;
                                String _tmpTrackIdentity = statement.j(_cursorIndexOfTrackIdentity);
                                String _tmpContent = statement.j(_cursorIndexOfContent);
                                if (!statement.isNull(_cursorIndexOfStudyContent)) {
                                    _tmpStudyContent = statement.j(_cursorIndexOfStudyContent);
                                }
                                boolean _tmpIsInLibrary = (int) statement.getLong(_cursorIndexOfIsInLibrary) != 0;
                                // The double is narrowed to float, so precision beyond float is
                                // dropped.
                                float _tmpFontSize = (float) statement.getDouble(_cursorIndexOfFontSize);
                                long _tmpCreatedAt = statement.getLong(_cursorIndexOfCreatedAt);
                                long _tmpUploadDate = statement.getLong(_cursorIndexOfUploadDate);
                                String _tmpFontFamily = statement.j(_cursorIndexOfFontFamily);
                                String _tmpHighlights = statement.j(_cursorIndexOfHighlights);
                                _result.add(new SubtitleEntity(_tmpId, _tmpVideoId, _tmpVideoUrl, _tmpTitle,
                                        _tmpChannelName, _tmpLanguageCode, _tmpSubtitleTrackId, _tmpIsAutoGenerated,
                                        _tmpTrackIdentity, _tmpContent, _tmpStudyContent, _tmpIsInLibrary, _tmpFontSize,
                                        _tmpCreatedAt, _tmpUploadDate, _tmpFontFamily, _tmpHighlights));
                            }
                        } finally {
                            statement.close();
                        }
                        return _result;
                    }
                case 2:
                    {
                        g4.a_2 _db = (g4.a_2) db;
                        g4.c_2 statement = _db.T(sql);
                        ArrayList _result;
                        try {
                            Iterator iterator = args.iterator();
                            int _argIndex = 1;
                            while (iterator.hasNext()) {
                                statement.A(_argIndex, (String) iterator.next());
                                _argIndex++;
                            }
                            _result = new ArrayList<>();
                            while (statement.J()) {
                                // Only column 0 of each row is read, so the query's first selected
                                // column decides what the list holds; extra columns are ignored.
                                _result.add(statement.j(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return _result;
                    }
                default:
                    {
                        g4.a_2 _db = (g4.a_2) db;
                        g4.c_2 statement = _db.T(sql);
                        ArrayList _result;
                        try {
                            Iterator iterator = args.iterator();
                            int _argIndex = 1;
                            while (iterator.hasNext()) {
                                statement.A(_argIndex, (String) iterator.next());
                                _argIndex++;
                            }
                            _result = new ArrayList<>();
                            while (statement.J()) {
                                String _tmpKey = statement.j(0);
                                // Column 0 is read as the key and column 1 as the count, narrowed
                                // from long to int, so the SQL must select them in that order.
                                int _tmpCount = (int) statement.getLong(1);
                                // kind 3 yields VideoReadingProgress, and any other value reaching
                                // this branch, such as 4 or -1, yields KeyCount.
                                _result.add(kind == 3 ? new VideoReadingProgress(_tmpKey, _tmpCount) : new KeyCount(_tmpKey, _tmpCount));
                            }
                        } finally {
                            statement.close();
                        }
                        return _result;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original object is thrown as is; the
     * declared RuntimeException return lets callers write throw sneakyThrow(...) and satisfy the
     * compiler, though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
