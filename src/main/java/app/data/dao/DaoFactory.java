/*
 * Produces a fresh DAO instance on each call to a(), choosing the class from the number fixed at
 * construction; every instance gets the one database passed in.
 */
package app.data.dao;

import com.fenranor.ytreader.data.local.AppDatabase_Impl;

public final class DaoFactory implements j7.a_2 {
    public final int classId;
    public final AppDatabase_Impl database;

    // Creates the DAO implementation selected by classId.
    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return new Builder(this.database);
            case 1:
                return new SubtitleReadingStateDaoImpl(this.database);
            case 2:
                return new AiCleaningStateDaoImpl(this.database);
            case 3:
                return new VideoDaoImpl(this.database);
            case 4:
                return new HighlightNoteDaoImpl(this.database);
            case 5:
                return new BookmarkDaoImpl(this.database);
            case 6:
                return new CollectionDaoImpl(this.database);
            // Any classId outside 0 to 6, negative ones included, ends up here and yields the
            // search-history DAO.
            default:
                return new SearchHistoryDaoImpl(this.database);
        }
    }

    /**
     * Takes the database first and the selector second, the reverse of the field order.
     */
    public DaoFactory(AppDatabase_Impl appDatabase_Impl, int i) {
        this.classId = i;
        this.database = appDatabase_Impl;
    }
}
