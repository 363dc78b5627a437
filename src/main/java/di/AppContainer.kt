/*
 * Creates each dependency on first use and hands every caller the same instance, so all screens
 * share one database and one repository of each kind. Repositories reach the database through
 * db.value, so it opens only when the first of them is built. The settings store is the exception:
 * it is made together with the container and reads the preferences at once. Accessors come in
 * pairs, such as getSettingsStore and settingsStore, which return one object under the names of
 * the different interfaces.
 */
package di

import android.content.Context
import app.settings.DatabaseInitializer
import com.fenranor.ytreader.data.BookmarkHighlightRepository
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.SearchHistoryRepository
import com.fenranor.ytreader.data.SettingsStore
import com.fenranor.ytreader.data.SubtitleFetcher
import com.fenranor.ytreader.data.SubtitleStateRepository
import com.fenranor.ytreader.data.VideoRepository
import com.fenranor.ytreader.data.local.AiCleaningStateDao
import com.fenranor.ytreader.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Holds the app's settings, database and repositories, made once by YtReaderApplication and
 * handed to the screens (which see it as app.search.AppContainer, SearchDependencies,
 * SettingsStoreHolder and SettingsHolder). The database ("ytreader.db", with
 * AppDatabase's migrations) opens on first use. [dropAllTablesOnFallback] is what the database
 * builder gets for a schema that no migration reaches: drop all tables (true) or only the app's.
 */
class AppContainer(context: Context, private val dropAllTablesOnFallback: Boolean) :
    app.search.AppContainer, app.search.SettingsStoreHolder, app.search.SettingsHolder {

    /**
     * Falls back to the given context when it has no application context.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** Work that outlives a screen (a video's delete, for instance). */
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Built eagerly; its constructor reads all the preferences, so creating the container does
     * too.
     */
    private val settings = SettingsStore(appContext)

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * database.
     */
    private val db: Lazy<AppDatabase> =
        lazy { DatabaseInitializer(1, appContext, dropAllTablesOnFallback).a() as AppDatabase }

    /**
     * Handed out as a Lazy, so reading the DAO, not fetching the field, opens the database.
     */
    @JvmField
    val aiCleaningStateDao: Lazy<AiCleaningStateDao> = lazy { db.value.aiCleaningStateDao() }

    private val videos by lazy { VideoRepository(db.value.videoDao()) }

    /**
     * This repository is also a dependency of collectionRepository, so building the collection
     * repository builds it too.
     */
    private val subtitles by lazy { createSubtitles() }

    private val bookmarks by lazy { BookmarkHighlightRepository(db.value.highlightNoteDao(), db.value.bookmarkDao()) }

    /**
     * Built from the context alone, without the database.
     */
    private val fetcher by lazy { SubtitleFetcher(appContext, e8.u_2()) }

    @JvmField
    val searchHistoryRepository = v6.k_2 { SearchHistoryRepository(db.value.searchHistoryDao()) }

    /**
     * Needs the settings store and the subtitle repository as well as the collection DAO.
     */
    @JvmField
    val collectionRepository = v6.k_2 { CollectionRepository(db.value.collectionDao(), settings, subtitles) }

    fun getContext(): Context = appContext

    override fun context(): Context = appContext

    override fun getSettingsStore(): SettingsStore = settings

    override fun settingsStore(): SettingsStore = settings

    /**
     * The first call opens the database if no repository has done so yet.
     */
    override fun database(): AppDatabase = db.value

    override fun getVideoRepository(): VideoRepository = videos

    override fun videoRepository(): VideoRepository = videos

    override fun getSubtitleStateRepository(): SubtitleStateRepository = subtitles

    fun subtitleStateRepository(): SubtitleStateRepository = subtitles

    override fun getBookmarkHighlightRepository(): BookmarkHighlightRepository = bookmarks

    fun bookmarkRepository(): BookmarkHighlightRepository = bookmarks

    override fun subtitleFetcher(): SubtitleFetcher = fetcher

    /** A SubtitleStateRepository over the database's subtitle, reading-state and AI-cleaning DAOs. */
    fun createSubtitles(): SubtitleStateRepository {
        // Forces the database open, and all three DAOs come from this one instance.
        val database = db.value
        return SubtitleStateRepository(
            database.subtitleDao(), database.subtitleReadingStateDao(), database.aiCleaningStateDao()
        )
    }

    /** Start-up work, run off the main thread: moves collections kept in the preferences into the database. */
    suspend fun initialize() {
        (collectionRepository.value as CollectionRepository).migrateLegacyCollections()
    }
}
