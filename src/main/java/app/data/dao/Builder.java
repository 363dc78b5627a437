/*
 * Only passes the database to SubtitleDaoImpl and adds nothing else.
 */
package app.data.dao;

/**
 * The subtitle DAO under the name that DaoFactory constructs; see SubtitleDaoImpl.
 */
public final class Builder extends SubtitleDaoImpl {
    public Builder(w3.r_2 database) {
        super(database);
    }
}
