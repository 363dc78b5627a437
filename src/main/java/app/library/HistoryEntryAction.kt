package app.library

import com.fenranor.ytreader.data.local.SearchHistoryEntity

/** [SubtitleSession] under the name a recent-search row uses: kind 0 searches its URL again, any other kind removes it. */
class HistoryEntryAction(viewModel: ReaderViewModel, entry: SearchHistoryEntity, kind: Int) : SubtitleSession(viewModel, entry, kind)
