/*
 * Holds the search history DAO for callers and adds no behaviour of its own.
 */
package com.fenranor.ytreader.data;

import com.fenranor.ytreader.data.local.SearchHistoryDao;

public final class SearchHistoryRepository {
    public final SearchHistoryDao searchHistoryDao;

    public SearchHistoryRepository(SearchHistoryDao searchHistoryDao) {
        this.searchHistoryDao = searchHistoryDao;
    }
}
