/*
 * Works CollectionViewModel directly, with no screen, against a fresh AppContainer per test. Each
 * step calls the view model or one of its task objects, then waits in await until the repository's
 * stored collections show the result. The second test seeds the old preferences format and runs
 * the container's initialize to move it into the database.
 */
package app.library

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.mapper.DatabaseQuery
import app.settings.ReaderActionLambda
import com.fenranor.ytreader.data.CollectionRepository
import com.fenranor.ytreader.data.VideoCollection
import di.AppContainer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The collections view model: create (a name in use is refused), add a video by its link, rename,
 * reorder, a per-collection filter that is kept in the settings, and delete.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionsJobTest {
    private lateinit var container: AppContainer
    private lateinit var repository: CollectionRepository

    @Before
    fun setUp() {
        container = AppContainer(ApplicationProvider.getApplicationContext(), false)
        // Built fresh for every test, so collection names and filters never carry over between
        // tests; the database is closed after each one.
        repository = container.collectionRepository.value as CollectionRepository
    }

    @After
    fun tearDown() {
        container.database().close()
    }

    @Test
    fun createAddRenameReorderFilterAndDelete() {
        val viewModel = CollectionViewModel(
            container, container.getContext(), container.subtitleFetcher(), container.videoRepository(), repository,
            container.subtitleStateRepository(), container.settingsStore(), container.settingsStore(),
        )
        assertTrue(viewModel.createCollection("Reading"))
        var reading = await { list -> list.singleOrNull { it.name == "Reading" } }
        // Also waits for the view model's own state to list the new collection before the
        // duplicate check.
        await { if (shown(viewModel).any { it.id == reading.id }) true else null }
        // Refused because the name matches "Reading" once the spaces and the letter case are
        // ignored.
        assertFalse(viewModel.createCollection(" reading "))

        // A full watch link is reduced to the bare eleven-character video id in the stored list.
        assertTrue(viewModel.addVideoToCollection(reading.id, "https://www.youtube.com/watch?v=aaaaaaaaaaa"))
        reading = await { list -> list.single { it.id == reading.id }.takeIf { it.videoIds.isNotEmpty() } }
        assertEquals(listOf("aaaaaaaaaaa"), reading.videoIds)

        // Renames with kind 2. The stored name comes out trimmed, as "Later", which the order
        // check below confirms.
        runBlocking { SubtitleFetchCoroutine(viewModel, reading.id, " Later ", null, 2).invoke(null) }
        assertTrue(viewModel.createCollection("Music"))
        val music = await { list -> list.singleOrNull { it.name == "Music" } }
        await { if (shown(viewModel).size == 2) true else null }
        // Kind 2 stores the order of the id list it is given, so Music moves ahead of the older
        // collection.
        CollectionActionHandler(viewModel, 2).invoke(listOf(music.id, reading.id))
        val order = await { list -> list.map { it.name }.takeIf { it.first() == "Music" } }
        assertEquals(listOf("Music", "Later"), order)

        viewModel.updateFilterState(reading.id, DatabaseQuery("Channel", 17))
        // The filter is kept in the settings under the collection's id.
        assertEquals("Channel", container.settingsStore().getCollectionFilters()[reading.id]!!.selectedChannelFilter)

        ReaderActionLambda(viewModel, reading, j0.f1_2(reading), 7).a()
        // The test expects the collection to leave storage and, below, its filter entry to leave
        // the settings.
        await { list -> if (list.none { it.id == reading.id }) true else null }
        assertFalse(container.settingsStore().getCollectionFilters().containsKey(reading.id))
    }

    /** Collections kept in the preferences by an older version move into the database at start, with their videos. */
    @Test
    fun legacyCollectionsMoveIntoTheDatabase() {
        val prefs = container.settingsStore().prefs
        // The app's own start-up run goes first, so that the two don't move the collections at once.
        await { if (prefs.getBoolean("collections_migrated_to_database", false)) true else null }
        // commit writes synchronously, so initialize below reads the cleared flag and the old
        // JSON. That JSON's video list mixes a link with a bare id.
        prefs.edit().putBoolean("collections_migrated_to_database", false).putString("video_collections",
            """[{"id":"old","name":"Old","videoIds":["https://youtu.be/aaaaaaaaaaa","bbbbbbbbbbb"],"sortOrder":0,"createdAt":5}]""").commit()
        runBlocking { container.initialize() }
        // Both entries come out as bare ids; they are sorted because the stored order is not part
        // of the check.
        assertEquals(listOf("aaaaaaaaaaa", "bbbbbbbbbbb"), await { list -> list.singleOrNull { it.id == "old" } }.videoIds.sorted())
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown(viewModel: CollectionViewModel): List<VideoCollection> =
        (viewModel.state.value as CollectionsUiState).collections as List<VideoCollection>

    /** Lets the view model's jobs run until [check] finds what it waits for in the stored collections. */
    private fun <T> await(check: (List<VideoCollection>) -> T?): T {
        // Makes up to 200 rounds, each running the main looper, reading the stored list and
        // sleeping 20 ms. It returns the first non-null result of check, and running out of rounds
        // throws.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            check(runBlocking { repository.collections.first() })?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
