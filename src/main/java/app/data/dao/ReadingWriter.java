/*
 * Runs one of two fixed writes against a database handle, chosen by kind and fed by the two stored
 * values; both return Unit and close the statement in a finally block.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 deletes the bookmark at a position of a subtitle, kind 1 stores the study scroll position.
 */
public final class ReadingWriter implements Function1 {
    public final int kind;
    public final int position;
    public final long subtitleId;

    /**
     * The two constructors differ only in parameter order: (long, int) gives kind 0 and (int,
     * long) gives kind 1, so swapping the argument types at a call site switches which statement
     * runs.
     */
    public ReadingWriter(long subtitleId, int position) {
        kind = 0;
        this.subtitleId = subtitleId;
        this.position = position;
    }

    public ReadingWriter(int position, long subtitleId) {
        kind = 1;
        this.position = position;
        this.subtitleId = subtitleId;
    }

    @Override
    public final Object invoke(Object db) {
        try {
            switch (kind) {
                case 0:
                    {
                        g4.a_2 _db = (g4.a_2) db;
                        // Every row matching both subtitleId and anchorStart is removed; if none
                        // match, the table is left unchanged.
                        g4.c_2 statement = _db.T("\n        DELETE FROM bookmarks\n        WHERE subtitleId = ?\n          AND anchorStart = ?\n        ");
                        try {
                            statement.e(1, subtitleId);
                            statement.e(2, position);
                            statement.J();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                // Only kind 1 reaches here, since the two constructors are the only places that
                // set kind.
                default:
                    {
                        g4.a_2 _db = (g4.a_2) db;
                        // This is an UPDATE only, so if subtitle_reading_states has no row for
                        // subtitleId, nothing is stored.
                        g4.c_2 statement = _db.T("UPDATE subtitle_reading_states SET lastStudyScroll = ? WHERE subtitleId = ?");
                        long value = position;
                        try {
                            statement.e(1, value);
                            statement.e(2, subtitleId);
                            statement.J();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
