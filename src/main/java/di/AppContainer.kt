package di

import android.content.Context
import app.settings.DatabaseInitializer
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.SearchHistoryRepository
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.VideoRepository
import com.fenranor.ytreader.data.local.AiCleaningStateDao
import com.fenranor.ytreader.data.local.AppDatabase

/**
 * Holds the app's settings, database and repositories, made once by YtReaderApplication and
 * handed to the screens. The database ("ytreader.db", with AppDatabase's migrations) opens on
 * first use. [dropAllTablesOnFallback] is what the database builder is given for a schema that no
 * migration reaches: drop all tables (true) or only the app's own.
 */
class AppContainer(context: Context, private val dropAllTablesOnFallback: Boolean) {
    val context: Context = context.applicationContext ?: context

    val settingsStore: SettingsStore = SettingsStore(this.context)

    val database: Lazy<AppDatabase> =
        lazy { DatabaseInitializer(1, this.context, dropAllTablesOnFallback).a() as AppDatabase }

    val aiCleaningStateDao: Lazy<AiCleaningStateDao> = lazy { database.value.aiCleaningStateDao() }

    val videoRepository: VideoRepository by lazy { VideoRepository(database.value.videoDao()) }

    val subtitleStateRepository: SubtitleStateRepository by lazy { createSubtitles() }

    val bookmarkHighlightRepository: BookmarkHighlightRepository by lazy {
        BookmarkHighlightRepository(database.value.highlightNoteDao(), database.value.bookmarkDao())
    }

    @JvmField
    val searchHistoryRepository = v6.k_2 { SearchHistoryRepository(database.value.searchHistoryDao()) }

    @JvmField
    val collectionRepository = v6.k_2 {
        CollectionRepository(database.value.collectionDao(), settingsStore, subtitleStateRepository)
    }

    fun createSubtitles(): SubtitleStateRepository {
        val db = database.value
        return SubtitleStateRepository(db.subtitleDao(), db.subtitleReadingStateDao(), db.aiCleaningStateDao())
    }

    fun database(): AppDatabase = database.value

    /** Start-up work, run off the main thread: moves collections kept in the preferences into the database. */
    suspend fun initialize() {
        (collectionRepository.value as CollectionRepository).migrateLegacyCollections()
    }
}
