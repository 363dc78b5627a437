/*
 * Forwards each call unchanged to a SubtitleQueryDispatch built from the id and kind, so both
 * class names share one body.
 */
package app.data.dao;

/**
 * The statements keyed by one long (a subtitle id, or a search history row id for kind 8) under
 * the name that BookmarkDaoImpl uses; the kinds are
 * SubtitleQueryDispatch's, which runs them.
 */
public final class IdQuery implements j7.c_2 {
    public final SubtitleQueryDispatch query;

    public IdQuery(long id, int kind) {
        this.query = new SubtitleQueryDispatch(id, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.query.invoke(obj);
    }
}
