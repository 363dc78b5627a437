/*
 * Implements video-row data access: one upsert, one delete by id, and four reads (by id, all,
 * recent, count). Each call packs its work into a query object and hands it to m8.d_2.I with the
 * shared database and continuation. Reads use the flags true, false and writes use false, true,
 * and writes pass the suspension marker back.
 */
package app.data.dao;

import app.mapper.DatabaseQuery;
import app.settings.DispatchLambda2;
import app.settings.QueryInvoker;

import com.fenranor.ytreader.data.local.VideoDao;
import com.fenranor.ytreader.data.local.VideoEntity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VideoDaoImpl implements VideoDao {
    public final w3.r_2 db;
    /**
     * Adapter number 8 follows the 6 and 7 used by the reading-state DAO; upsert hands this whole
     * DAO to DispatchLambda2 rather than the adapter alone.
     */
    public final EntityInsertAdapter videoAdapter;

    public VideoDaoImpl(w3.r_2 __db) {
        this.db = __db;
        this.videoAdapter = new EntityInsertAdapter(8);
    }

    @Override // com.fenranor.ytreader.data.local.VideoDao
    public final Object upsert(VideoEntity entity, kotlin.coroutines.Continuation continuation) {
        // DispatchLambda2 takes the DAO, then number 10, then the entity, unlike Route, which puts
        // the entity before the number.
        Object result = m8.d_2.I(new DispatchLambda2(this, 10, entity), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override // com.fenranor.ytreader.data.local.VideoDao
    public final Object getVideoById(String videoId, kotlin.coroutines.Continuation continuation) {
        // The lookup (selector 15) runs in read mode and returns the row as it is.
        return m8.d_2.I(new DatabaseQuery(videoId, 15), this.db, continuation, true, false);
    }

    @Override // com.fenranor.ytreader.data.local.VideoDao
    public final Object getAllVideos(kotlin.coroutines.Continuation continuation) {
        // QueryInvoker 26 lists every video, 28 the recent ones and 27 the count, so the numbers
        // alone tell these reads apart.
        return m8.d_2.I(new QueryInvoker(26), this.db, continuation, true, false);
    }

    @Override // com.fenranor.ytreader.data.local.VideoDao
    public final Object getRecentVideos(kotlin.coroutines.Continuation continuation) {
        return m8.d_2.I(new QueryInvoker(28), this.db, continuation, true, false);
    }

    @Override // com.fenranor.ytreader.data.local.VideoDao
    public final Object deleteById(String videoId, kotlin.coroutines.Continuation continuation) {
        // Selector 14 is the delete and 15 the lookup above; both use DatabaseQuery, so the
        // numbers decide which statement runs.
        Object result = m8.d_2.I(new DatabaseQuery(videoId, 14), this.db, continuation, false, true);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return v6.n_2.a;
    }

    @Override // com.fenranor.ytreader.data.local.VideoDao
    public final Object countVideos(kotlin.coroutines.Continuation continuation) {
        return m8.d_2.I(new QueryInvoker(27), this.db, continuation, true, false);
    }
}
