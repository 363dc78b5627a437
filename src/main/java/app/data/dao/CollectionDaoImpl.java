/*
 * Implements CollectionDao over one database handle, __db, which each database call passes to
 * m8.d_2.I, to m8.d_2.H in processAll, or to r8.x_2.g in observeCollections, together with a small
 * query object picked by a kind number. Methods that only read pass the flags true, false, and
 * those that change rows pass false, true. Most write methods swap a completed result for
 * v6.n_2.a, while insertVideo, insertAll, deleteExact and deleteNormalized return their block's
 * result unchanged. Several methods forward: delete to deleteExact, deleteAllCollections to
 * deleteAll, and updateByName and renameVideos to updateByIdAndName.
 */
package app.data.dao;

import app.mapper.DatabaseQuery;
import app.settings.BulkDataLambda;
import app.settings.DispatchLambda2;
import app.settings.MultiActionFunction;
import app.settings.QueryInvoker;

import com.fenranor.ytreader.data.local.CollectionDao;
import com.fenranor.ytreader.data.local.CollectionEntity;
import com.fenranor.ytreader.data.local.CollectionVideoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k.j0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import util.VideoIdNormalizer;

public final class CollectionDaoImpl implements CollectionDao {
  public final w3.r_2 __db;

  public final DaoInsertAdapter collectionVideoAdapter;

  public final CollectionVideoInsertAdapter collectionAdapter;

  /**
   * Both adapters are built once here and kept for the DAO's lifetime; the DispatchLambda2 blocks
   * below receive this DAO, not an adapter.
   */
  public CollectionDaoImpl(final w3.r_2 __db) {
    this.__db = __db;
    this.collectionVideoAdapter = new DaoInsertAdapter(1);
    this.collectionAdapter = new CollectionVideoInsertAdapter();
  }

  @Override
  public final Object insert(final CollectionEntity collection,
      final Continuation $completion) {
    final Object _result = m8.d_2.I(new DispatchLambda2(this, 5, collection), __db, $completion, false, true);
    // A suspended call must hand back the marker itself so the caller waits for the later resume;
    // only a finished call gets v6.n_2.a in place of the query's own result.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object delete(final String collectionId, final String videoId,
      final Continuation $completion) {
    // Forwards to deleteExact and drops the count it returns, keeping only the suspend marker.
    final Object _result = deleteExact(collectionId, videoId, $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object deleteVideoFromAll(final String videoId,
      final Continuation $completion) {
    final Object _result = m8.d_2.I(new DatabaseQuery(videoId, 3), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object insertVideo(final CollectionVideoEntity collectionVideo,
      final Continuation $completion) {
    // Unlike insert, the block's result is returned as it is.
    return m8.d_2.I(new DispatchLambda2(this, 3, collectionVideo), __db, $completion, false, true);
  }

  @Override
  public final Object insertAll(final List collectionVideos,
      final Continuation $completion) {
    return m8.d_2.I(new DispatchLambda2(this, 4, collectionVideos), __db, $completion, false, true);
  }

  @Override
  public final Object deleteAllCollections(final Continuation $completion) {
    // Same work as deleteAll; both interface names end up at QueryInvoker kind 16.
    return deleteAll($completion);
  }

  @Override
  public final Object deleteAll(final Continuation $completion) {
    final Object _result = m8.d_2.I(new QueryInvoker(16), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final kotlinx.coroutines.flow.Flow observeCollections() {
    // Both collection tables are named; r8.x_2.g also gets true here, where the observe methods of
    // the other DAOs in these files pass false.
    final String[] _tableNames = {"collection_videos", "collections"};
    final MultiActionFunction _block = new MultiActionFunction(this, 4);
    return r8.x_2.g(__db, true, _tableNames, _block);
  }

  @Override
  public final Object existsById(final String id, final Continuation $completion) {
    // Reads pass true, false, the reverse of the writes, and return the query's value directly.
    return m8.d_2.I(new DatabaseQuery(id, 5), __db, $completion, true, false);
  }

  @Override
  public final Object countByName(final String name,
      final Continuation $completion) {
    return m8.d_2.I(new DatabaseQuery(name, 2), __db, $completion, true, false);
  }

  @Override
  public final Object nextSortOrder(final Continuation $completion) {
    return m8.d_2.I(new QueryInvoker(15), __db, $completion, true, false);
  }

  @Override
  public final Object processAll(final List list, final Continuation $completion) {
    // Runs the whole block inside one database transaction
    final BulkDataLambda _block = new BulkDataLambda(this, list, null, 4);
    // As with the other writes, a finished result is dropped in favour of v6.n_2.a.
    final Object _result = m8.d_2.H(__db, _block, $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  /** The interface's own processAll, which BulkDataLambda kind 4 runs inside the transaction. */
  public final Object saveAll(final List list, final Continuation $completion) {
    // Goes through CollectionDao.super on purpose: a plain processAll call here would re-enter the
    // override above and start another m8.d_2.H call for the same list.
    return CollectionDao.super.processAll(list, $completion);
  }

  @Override
  public final Object updateByIdAndName(final String first, final String second,
      final Continuation $completion) {
    // The arguments are passed swapped, second before first, while countOtherWithName passes them
    // in order; keep this order when editing either.
    final Object _result = m8.d_2.I(new StringPairQuery(second, first, 1), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  @Override
  public final Object updateByName(final String key, final String name, final Continuation $completion) {
    // Forwards unchanged, so the swap in updateByIdAndName applies: name becomes the first
    // StringPairQuery argument and key the second.
    return updateByIdAndName(key, name, $completion);
  }

  @Override
  public final Object renameVideos(final String id, final String name, final Continuation $completion) {
    // Same forwarding as updateByName, with id in the key position.
    return updateByIdAndName(id, name, $completion);
  }

  @Override
  public final Object deleteExact(final String collectionId, final String videoId,
      final Continuation $completion) {
    // Kind 2 takes collectionId then videoId and matches the stored id exactly; deleteNormalized
    // reuses this kind once per matching row.
    return m8.d_2.I(new StringPairQuery(collectionId, videoId, 2), __db, $completion, false, true);
  }

  /**
   * Removes the collection's rows whose stored video id, normalized, is the given id normalized;
   * returns how many went.
   */
  @Override
  public final Object deleteNormalized(final String collectionId, final String normalizedVideoId,
      final Continuation $completion) {
    // The target is normalized once, before m8.d_2.I runs; stored ids go through the same helper,
    // so both sides use the same fallback.
    final String _target = normalized(normalizedVideoId);
    return m8.d_2.I(_connection -> {
      final g4.a_2 _db = (g4.a_2) _connection;
      // The match is done in Java on normalized forms, so every stored id of the collection is
      // fetched first and compared below.
      final List<String> _stored = (List<String>) new EntityQuery("SELECT videoId FROM collection_videos WHERE collectionId = ?", java.util.Collections.singletonList(collectionId), 2).invoke(_db);
      int _removed = 0;
      for (String _videoId : _stored) {
        // Example: stored ids "abc" and " abc " that the normalizer maps to null both trim to
        // "abc", so a target of "abc" hits both; each row is deleted with its raw stored string,
        // since kind 2 matches exactly, and _removed sums the Integer each call returns.
        if (_target.equals(normalized(_videoId))) {
          _removed += (Integer) new StringPairQuery(collectionId, _videoId, 2).invoke(_db);
        }
      }
      return _removed;
    }, __db, $completion, false, true);
  }

  private static String normalized(final String videoId) {
    final String _id = VideoIdNormalizer.normalize(videoId);
    // Falls back to the trimmed input when VideoIdNormalizer.normalize returns null, so such ids
    // still compare without surrounding spaces; videoId must then be non-null, as trim is called
    // on it.
    return _id != null ? _id : videoId.trim();
  }

  @Override
  public final Object addAt(final String name, final int sortOrder,
      final Continuation $completion) {
    // IntStringQuery takes sortOrder before name, the reverse of this method's parameter order.
    final Object _result = m8.d_2.I(new IntStringQuery(sortOrder, name), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  /** Counts the collections other than the one with id first that are named second. */
  public final Object countOtherWithName(final String first, final String second,
      final Continuation $completion) {
    return m8.d_2.I(new StringPairQuery(first, second, 0), __db, $completion, true, false);
  }

  @Override
  public final Object deleteAllVideos(final Continuation $completion) {
    final Object _result = m8.d_2.I(new QueryInvoker(17), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  /** Whether the video is in any collection. */
  public final Object isInAnyCollection(final String videoId, final Continuation $completion) {
    return m8.d_2.I(new DatabaseQuery(videoId, 4), __db, $completion, true, false);
  }

  /** Deletes the collection with the given id. */
  public final Object deleteById(final String id,
      final Continuation $completion) {
    final Object _result = m8.d_2.I(new DatabaseQuery(id, 1), __db, $completion, false, true);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return v6.n_2.a;
  }

  /**
   * Fills, for each collection id key in _map, its list with the videoId of every
   * collection_videos row that names that key; a row whose key maps to a null list is skipped, and
   * an empty key set does nothing.
   */
  public final void __fetchRelationshipcollectionVideosAscomExampleYtreaderDataLocalCollectionVideoEntity(
      final g4.a_2 _connection, final k.f_2 _map) {
    final k.c_2 __mapKeySet = (k.c_2) _map.keySet();
    final j0_2 __keyMap = __mapKeySet.d;
    if (!__keyMap.isEmpty()) {
      // Up to 999 keys go in one statement, so no statement binds more than 999 parameters; larger
      // maps take the batching path below.
      if (_map.f <= 999) {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `videoId`,`collectionId` FROM `collection_videos` WHERE `collectionId` IN (");
        a.a_2.n(_stringBuilder, __keyMap.f);
        final g4.c_2 _stmt = _connection.T(_stringBuilder.append(")").toString());
        final Iterator _iterator = __mapKeySet.iterator();
        // The IN list above is sized from __keyMap.f, and each key fills the next index from 1 in
        // key-set iteration order.
        int _argIndex = 1;
        while (_iterator.hasNext()) {
          _stmt.A(_argIndex, (String) _iterator.next());
          _argIndex++;
        }
        try {
          final int _itemKeyIndex = u8.g_2.i(_stmt, "collectionId");
          // Without a collectionId column no row can be matched, so the method returns; the
          // finally block still closes the statement.
          if (_itemKeyIndex == -1) {
            return;
          }
          while (_stmt.J()) {
            // The row's collectionId picks the list, and column 0, videoId as the first selected
            // column, is what gets added.
            final List _tmpRelation = (List) _map.get(_stmt.j(_itemKeyIndex));
            if (_tmpRelation != null) {
              _tmpRelation.add(_stmt.j(0));
            }
          }
        } finally {
          _stmt.close();
        }
        return;
      }
      // Fetches in chunks of at most 999 keys
      final k.f_2 _tmpMap = new k.f_2(999);
      final int _mapSize = _map.f;
      int _index = 0;
      int _tmpIndex = 0;
      while (_index < _mapSize) {
        _tmpMap.put(_map.e(_index), _map.h(_index));
        _index++;
        if (++_tmpIndex == 999) {
          __fetchRelationshipcollectionVideosAscomExampleYtreaderDataLocalCollectionVideoEntity(_connection, _tmpMap);
          // Clearing the one temporary map keeps batches disjoint, and resetting _tmpIndex starts
          // the next count at zero.
          _tmpMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch; skipped when the size is an exact multiple of 999, since the
      // loop already sent it.
      if (_tmpIndex > 0) {
        __fetchRelationshipcollectionVideosAscomExampleYtreaderDataLocalCollectionVideoEntity(_connection, _tmpMap);
      }
    }
  }
}
