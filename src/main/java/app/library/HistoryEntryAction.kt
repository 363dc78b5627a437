package app.library

import androidx.lifecycle.viewModelScope
import com.fenranor.ytreader.data.local.SearchHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The actions of a recent-search row: kind 0 searches its URL again, any other kind removes it. */
class HistoryEntryAction(
    private val viewModel: ReaderViewModel,
    private val entry: SearchHistoryEntity,
    private val kind: Int,
) : j7.a_2 {
    override fun a(): Any {
        if (kind == 0) {
            viewModel.updateQuery(entry.url)
            viewModel.search()
        } else {
            viewModel.viewModelScope.launch {
                withContext(Dispatchers.IO) { viewModel.searchHistoryRepository.searchHistoryDao.deleteById(entry.id) }
            }
        }
        return v6.n_2.a
    }
}
