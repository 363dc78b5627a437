/*
 * Declares the database's eight DAO getters for an implementing subclass to supply. It also builds
 * thirteen shared HighlightColor constants once, when the class is loaded. Each constant gets two
 * consecutive numbers from 12 up to 25 and a running index from 0 to 12, matching its field name.
 */
package com.fenranor.ytreader.data.local;

import app.data.dao.HighlightColor;

import w3.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * These are public static finals, so other code can read them without an instance; they are
     * assigned only in the static block below.
     */
    public static final HighlightColor migration12To13;
    public static final HighlightColor migration13To14;
    public static final HighlightColor migration14To15;
    public static final HighlightColor migration15To16;
    public static final HighlightColor migration16To17;
    public static final HighlightColor migration17To18;
    public static final HighlightColor migration18To19;
    public static final HighlightColor migration19To20;
    public static final HighlightColor migration20To21;
    public static final HighlightColor migration21To22;
    public static final HighlightColor migration22To23;
    public static final HighlightColor migration23To24;
    public static final HighlightColor migration24To25;
    public abstract SubtitleDao subtitleDao();

    public abstract SubtitleReadingStateDao subtitleReadingStateDao();

    public abstract AiCleaningStateDao aiCleaningStateDao();

    public abstract VideoDao videoDao();

    public abstract HighlightNoteDao highlightNoteDao();

    public abstract BookmarkDao bookmarkDao();

    public abstract CollectionDao collectionDao();

    public abstract SearchHistoryDao searchHistoryDao();

    static {
        // The third argument grows by one per constant, so migration12To13 gets 0 and
        // migration24To25 gets 12.
        migration12To13 = new HighlightColor(12, 13, 0);
        migration13To14 = new HighlightColor(13, 14, 1);
        migration14To15 = new HighlightColor(14, 15, 2);
        migration15To16 = new HighlightColor(15, 16, 3);
        migration16To17 = new HighlightColor(16, 17, 4);
        migration17To18 = new HighlightColor(17, 18, 5);
        migration18To19 = new HighlightColor(18, 19, 6);
        migration19To20 = new HighlightColor(19, 20, 7);
        migration20To21 = new HighlightColor(20, 21, 8);
        migration21To22 = new HighlightColor(21, 22, 9);
        migration22To23 = new HighlightColor(22, 23, 10);
        migration23To24 = new HighlightColor(23, 24, 11);
        migration24To25 = new HighlightColor(24, 25, 12);
    }
}
