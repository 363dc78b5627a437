/*
 * A thin wrapper. The id and kind go straight into a SubtitleQueryDispatch, and invoke returns
 * whatever that dispatch returns for the connection.
 */
package app.data.dao;

/**
 * The statements keyed by one long (a subtitle id, or a search history row id for kind 8) under
 * the name that HighlightNoteDaoImpl and SearchHistoryDaoImpl use; the kinds are
 * SubtitleQueryDispatch's, which runs them.
 */
public final class LongIdQuery implements j7.c_2 {
    public final SubtitleQueryDispatch query;

    public LongIdQuery(long id, int kind) {
        this.query = new SubtitleQueryDispatch(id, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.query.invoke(obj);
    }
}
