/*
 * Passes the caller's kind straight to EntityInsertAdapter and adds nothing else.
 */
package app.data.dao;

/**
 * The insert adapter under the name that most DAO implementations use; see EntityInsertAdapter.
 */
public final class DaoInsertAdapter extends EntityInsertAdapter {
    public DaoInsertAdapter(int kind) {
        super(kind);
    }
}
