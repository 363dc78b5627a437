/*
 * Concrete AppDatabase that hands out its eight DAOs, each through a SynchronizedLazyImpl holder
 * wrapping a DaoFactory with its own index. It also supplies the hooks the RoomDatabase base asks
 * for: no auto migrations, an open delegate from SchemaCallback, an invalidation tracker over nine
 * tables, and a map keyed by the DAO interfaces.
 */
package com.fenranor.ytreader.data.local;

import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k7.Reflection;

import app.data.dao.DaoFactory;
import app.data.dao.SchemaCallback;

import v6.SynchronizedLazyImpl;

import w3.InvalidationTracker;

import w6.EmptyList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // DaoFactory index 0 here pairs with the SubtitleDao cast in subtitleDao(). Indexes run from 0
  // to 7 in getter order, and a holder whose factory yields another type fails that cast with
  // ClassCastException.
  public final SynchronizedLazyImpl subtitleDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 0));

  public final SynchronizedLazyImpl subtitleReadingStateDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 1));

  public final SynchronizedLazyImpl aiCleaningStateDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 2));

  public final SynchronizedLazyImpl videoDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 3));

  public final SynchronizedLazyImpl highlightNoteDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 4));

  public final SynchronizedLazyImpl bookmarkDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 5));

  public final SynchronizedLazyImpl collectionDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 6));

  public final SynchronizedLazyImpl searchHistoryDaoHolder = new SynchronizedLazyImpl(new DaoFactory(this, 7));

  @Override
  public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // Returns a fresh empty list on each call, so this database declares no auto migrations.
    return new ArrayList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    // Returns an empty set to match, since there are no auto migrations needing a spec class.
    return new LinkedHashSet();
  }

  @Override
  public final RoomOpenDelegateMarker createOpenDelegate() {
    // Opening is delegated to a new SchemaCallback bound to this database.
    final RoomOpenDelegateMarker _db = new SchemaCallback(this);
    return _db;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are mapped, so the tracker is given only the nine table names
    // passed after these maps.
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap();
    final LinkedHashMap _viewTables = new LinkedHashMap();
    // collection_videos is listed here although no DAO getter is named after it; a table left out
    // of this list is unknown to the tracker.
    return new InvalidationTracker(
                this,
                _shadowTablesMap,
                _viewTables,
                "subtitles",
                "subtitle_reading_states",
                "ai_cleaning_states",
                "videos",
                "highlight_notes",
                "bookmarks",
                "collections",
                "collection_videos",
                "search_history"
            );
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // Keys are the Kotlin classes of the eight DAO interfaces, in getter order, each mapped to an
    // empty list; the LinkedHashMap keeps that order.
    final LinkedHashMap daoMap = new LinkedHashMap();
    daoMap.put(Reflection.getOrCreateKotlinClass(SubtitleDao.class), EmptyList.INSTANCE);
    daoMap.put(Reflection.getOrCreateKotlinClass(SubtitleReadingStateDao.class), EmptyList.INSTANCE);
    daoMap.put(Reflection.getOrCreateKotlinClass(AiCleaningStateDao.class), EmptyList.INSTANCE);
    daoMap.put(Reflection.getOrCreateKotlinClass(VideoDao.class), EmptyList.INSTANCE);
    daoMap.put(Reflection.getOrCreateKotlinClass(HighlightNoteDao.class), EmptyList.INSTANCE);
    daoMap.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), EmptyList.INSTANCE);
    daoMap.put(Reflection.getOrCreateKotlinClass(CollectionDao.class), EmptyList.INSTANCE);
    daoMap.put(Reflection.getOrCreateKotlinClass(SearchHistoryDao.class), EmptyList.INSTANCE);
    return daoMap;
  }

  @Override
  public final SubtitleDao subtitleDao() {
    // Casts the holder's value to the DAO type; all eight getters follow this pattern.
    return (SubtitleDao) this.subtitleDaoHolder.getValue();
  }

  @Override
  public final SubtitleReadingStateDao subtitleReadingStateDao() {
    return (SubtitleReadingStateDao) this.subtitleReadingStateDaoHolder.getValue();
  }

  @Override
  public final AiCleaningStateDao aiCleaningStateDao() {
    return (AiCleaningStateDao) this.aiCleaningStateDaoHolder.getValue();
  }

  @Override
  public final VideoDao videoDao() {
    return (VideoDao) this.videoDaoHolder.getValue();
  }

  @Override
  public final HighlightNoteDao highlightNoteDao() {
    return (HighlightNoteDao) this.highlightNoteDaoHolder.getValue();
  }

  @Override
  public final BookmarkDao bookmarkDao() {
    return (BookmarkDao) this.bookmarkDaoHolder.getValue();
  }

  @Override
  public final CollectionDao collectionDao() {
    return (CollectionDao) this.collectionDaoHolder.getValue();
  }

  @Override
  public final SearchHistoryDao searchHistoryDao() {
    return (SearchHistoryDao) this.searchHistoryDaoHolder.getValue();
  }
}
