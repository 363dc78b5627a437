/*
 * Writes one reading state through the DAO's adapters on the given connection. The kind decides
 * whether an existing row is replaced or kept.
 */
package app.data.dao;

import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The write of one reading state: kind 0 upserts it (INSERT OR REPLACE), kind 1 inserts it only
 * when the subtitle has no state yet (INSERT OR IGNORE).
 */
public final class Route implements Function1 {
    public final SubtitleReadingStateDaoImpl dao;
    public final SubtitleReadingStateEntity entity;
    public final int kind;

    public Route(SubtitleReadingStateDaoImpl dao, SubtitleReadingStateEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        (kind == 0 ? dao.stateAdapter : dao.progressAdapter).l((g4.a_2) connection, entity);
        return Unit.INSTANCE;
    }
}
