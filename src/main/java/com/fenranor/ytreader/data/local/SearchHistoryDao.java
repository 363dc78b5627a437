package com.fenranor.ytreader.data.local;

import app.core.ContinuationBlock;

import c0.Route;

import app.mapper.ResumableTask;

import com.fenranor.ytreader.data.SearchHistoryRemoveCoroutine;

import y3.Flow;

/**
 * Search history queries. getRecent caps the result at limit rows.
 */
public interface SearchHistoryDao {
    Object getRecent(int limit, SearchHistoryRemoveCoroutine continuation);

    Object deleteEntry(ResumableTask continuation);

    Object insertSearch(SearchHistoryEntity searchHistoryEntity, ContinuationBlock continuationBlock);

    Object deleteById(long id, Route route);

    Flow getAll();
}
