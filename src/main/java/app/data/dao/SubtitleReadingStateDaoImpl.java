/*
 * Implements per-subtitle reading-state data access. Every method wraps its arguments in a query
 * or writer object and passes it, with the shared database and the caller's continuation, to
 * m8.d_2.I. Reads set the flags to true, false and writes to false, true, and writes pass the
 * suspension marker back or return a fixed completion value. Observation goes through r8.x_2.g
 * over subtitle_reading_states, and the progress query assembles its SQL around an IN list whose
 * length varies. Some operations key on subtitle id, others on video id.
 */
package app.data.dao;

import app.mapper.DatabaseQuery;
import app.settings.QueryInvoker;

import com.fenranor.ytreader.data.local.SubtitleReadingStateDao;
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity;

import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SubtitleReadingStateDaoImpl implements SubtitleReadingStateDao {
    public final w3.r_2 db;
    /**
     * Built with 6 and 7 here and 8 in the video DAO, once per DAO. No method of this class reads
     * them directly; insert and upsert hand the whole DAO to Route instead.
     */
    public final EntityInsertAdapter stateAdapter;
    public final EntityInsertAdapter progressAdapter;

    public SubtitleReadingStateDaoImpl(w3.r_2 __db) {
        this.db = __db;
        this.stateAdapter = new EntityInsertAdapter(6);
        this.progressAdapter = new EntityInsertAdapter(7);
    }

    @Override
    public final y3.j_2 observeState(long subtitleId) {
        String[] tables = {"subtitle_reading_states"};
        return r8.x_2.g(this.db, false, tables, new SubtitleQueryDispatch(subtitleId, 11));
    }

    @Override
    public final Object updateLastTimestamp(long subtitleId, long timestamp, kotlin.coroutines.Continuation onDone) {
        // ReadingStateWriter takes the value, then the subtitle id, then a number: 1 here, 2 for
        // lastOpenedAt and 0 in the AI-cleaning reset. The number is all that separates these
        // writes.
        Object result = m8.d_2.I(new ReadingStateWriter(timestamp, subtitleId, 1), this.db, onDone, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object updateProgressRatio(long subtitleId, float progressRatio, kotlin.coroutines.Continuation continuation) {
        // The middle 1 is a fixed constant; the ratio comes first and the subtitle id last.
        Object result = m8.d_2.I(new ProgressRatioWriter(progressRatio, 1, subtitleId), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object markReadByVideoId(String videoId, kotlin.coroutines.Continuation continuation) {
        // DatabaseQuery numbers 11, 12 and 13 here are the video-keyed writes, and the video DAO
        // uses 14 and 15, so each number belongs to one operation across both DAOs.
        Object result = m8.d_2.I(new DatabaseQuery(videoId, 11), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object insert(SubtitleReadingStateEntity entity, kotlin.coroutines.Continuation continuation) {
        // insert uses Route number 1 and upsert uses 0. Route also receives this DAO, unlike the
        // other writers, which get only plain values.
        Object result = m8.d_2.I(new Route(this, entity, 1), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object getLastOpened(kotlin.coroutines.Continuation continuation) {
        // QueryInvoker takes only a number: 25 here and 26 to 28 in the video DAO.
        return m8.d_2.I(new QueryInvoker(25), this.db, continuation, true, false);
    }

    @Override
    public final Object getProgressByVideoIds(List ids, kotlin.coroutines.Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        // Per videoId, the highest reading progress across its subtitles, with 0 for subtitles that
        // have no reading-state row because of the LEFT JOIN.
        builder.append("\n        SELECT s.videoId, MAX(COALESCE(rs.readingProgressPercent, 0)) AS readingProgressPercent\n        FROM subtitles s\n        LEFT JOIN subtitle_reading_states rs ON rs.subtitleId = s.id\n        WHERE s.videoId IN (");
        // The IN list between the parentheses comes from a call given only ids.size(); the ids
        // themselves go separately to EntityQuery below.
        a.a_2.n(builder, ids.size());
        builder.append(")");
        builder.append("\n");
        // Take a video whose two subtitles have progress 40 and no row: COALESCE turns the missing
        // value into 0 and MAX gives 40. Duplicate ids in the list still yield one row per video.
        builder.append("        GROUP BY s.videoId");
        String sql = o4.z_2.r(builder, "\n", "    ");
        // EntityQuery number 3 runs in read mode and carries the built SQL together with the id
        // list.
        return m8.d_2.I(new EntityQuery(sql, ids, 3), this.db, continuation, true, false);
    }

    @Override
    public final Object clearLastOpenedByVideoId(String videoId, kotlin.coroutines.Continuation continuation) {
        Object result = m8.d_2.I(new DatabaseQuery(videoId, 12), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object updatePageProgress(long subtitleId, int currentPage, int currentDisplayPage, int totalPages, kotlin.coroutines.Continuation continuation) {
        // PageProgressWriter takes the three ints in this method's order, followed by the id;
        // swapping any two ints would still compile, so the order must be kept by hand.
        Object result = m8.d_2.I(new PageProgressWriter(currentPage, currentDisplayPage, totalPages, subtitleId), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object updateStudyScroll(long subtitleId, int studyScroll, kotlin.coroutines.Continuation continuation) {
        // ReadingWriter receives the scroll value before the subtitle id.
        Object result = m8.d_2.I(new ReadingWriter(studyScroll, subtitleId), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object getById(long subtitleId, kotlin.coroutines.Continuation onDone) {
        // Number 12 is the one-time read, while 11 is used by observeState; both go through
        // SubtitleQueryDispatch.
        return m8.d_2.I(new SubtitleQueryDispatch(subtitleId, 12), this.db, onDone, true, false);
    }

    @Override
    public final Object updateLastOpenedAt(long subtitleId, long lastOpenedAt, kotlin.coroutines.Continuation continuation) {
        Object result = m8.d_2.I(new ReadingStateWriter(lastOpenedAt, subtitleId, 2), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object upsert(SubtitleReadingStateEntity entity, kotlin.coroutines.Continuation continuation) {
        Object result = m8.d_2.I(new Route(this, entity, 0), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override
    public final Object resetProgressByVideoId(String videoId, kotlin.coroutines.Continuation continuation) {
        Object result = m8.d_2.I(new DatabaseQuery(videoId, 13), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }
}
