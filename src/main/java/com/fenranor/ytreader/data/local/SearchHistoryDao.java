/*
 * Declares search history storage: a suspend read of recent entries with a limit, a load that
 * resumes with an Integer, insert and delete by id, and a Flow of all entries.
 */
package com.fenranor.ytreader.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import y3.Flow;

public interface SearchHistoryDao {
    Object getRecent(int limit, Continuation<? super Unit> continuation);

    Object loadAll(Continuation<? super Integer> continuation);

    Object insertSearch(SearchHistoryEntity searchHistoryEntity, Continuation<? super Unit> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Flow getAll();
}
