package app.reader

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenranor.ytreader.YtReaderApplication
import com.fenranor.ytreader.data.local.AiCleaningStateEntity
import com.fenranor.ytreader.data.local.SubtitleEntity
import com.fenranor.ytreader.data.local.SubtitleReadingStateEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The reader's view model loads a subtitle, merges and stores highlights, and starts the AI cleaning only with its settings. */
@RunWith(RobolectricTestRunner::class)
class EditorViewModelTest {
    @Test
    fun loadsHighlightsAndStartsCleaning() {
        val app = ApplicationProvider.getApplicationContext<YtReaderApplication>()
        val container = app.container as di.AppContainer
        val db = container.database()
        val srt = "1\n00:00:01,000 --> 00:00:02,000\nThe cat sat\n\n2\n00:00:03,000 --> 00:00:04,000\nA dog barked\n"
        val id = runBlocking {
            db.subtitleDao().insertIfAbsent(SubtitleEntity(0, "vid3", "https://youtu.be/vid3", "Video", "Ch", "en",
                null, false, "en:manual", srt, null, true, 18f, 7L, 1L, "serif", "0,3,YELLOW"))
        }
        val factory = ReaderViewModelFactory(app, app, container.subtitleStateRepository(), container.getBookmarkHighlightRepository(),
            container.getSettingsStore(), id)
        val viewModel = factory.create(SubtitleEditorViewModel::class.java) as SubtitleEditorViewModel
        fun state(): ReaderUiState {
            val end = System.currentTimeMillis() + 5000
            while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return viewModel.uiState.value
        }
        assertEquals("The cat sat\n\nA dog barked", state().content)
        assertEquals(listOf(TextHighlight(0, 3, HighlightColor.YELLOW, null)), state().highlights)
        // Opening records when the subtitle was opened, with a reading state made for it.
        val opened = System.currentTimeMillis() + 5000
        while ((runBlocking { db.subtitleReadingStateDao().getById(id) } as SubtitleReadingStateEntity?)?.lastOpenedAt ?: 0L == 0L && System.currentTimeMillis() < opened) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue((runBlocking { db.subtitleReadingStateDao().getById(id) } as SubtitleReadingStateEntity).lastOpenedAt > 0)

        // A selection over the end of the first highlight merges with it, in the new colour.
        val merged = viewModel.addHighlight(6, 2, HighlightColor.values().last(), null)
        assertEquals(TextHighlight(0, 6, HighlightColor.values().last(), null), merged)
        val stored = "0,6," + HighlightColor.values().last().name
        val end = System.currentTimeMillis() + 5000
        while (runBlocking { db.subtitleDao().observeById(id).first()!!.highlights } != stored && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(stored, runBlocking { db.subtitleDao().observeById(id).first()!!.highlights })

        // Without an endpoint, key and model in Settings nothing starts.
        val missing = runBlocking { viewModel.cleanSubtitles("clean") }
        assertTrue(missing.isFailure)
        assertEquals(app.getString(com.fenranor.ytreader.R.string.ai_cleaning_missing_settings), missing.exceptionOrNull()!!.message)
        val settings = container.getSettingsStore()
        settings.prefs.edit().putString("ai_endpoint", "http://127.0.0.1:9").putString("ai_model", "m").commit()
        settings.apiKeyPrefs.value.edit().putString("ai_api_key", "k").commit()
        // WorkManager is one per process, perhaps left by an earlier test: this test sets its own and drops it again.
        val tasks = androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(java.util.concurrent.Executors.newSingleThreadExecutor())
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.TestWorkManagerImpl(app, androidx.work.Configuration.Builder().build(), tasks))
        val started = try { runBlocking { viewModel.cleanSubtitles("clean") } } finally { androidx.work.impl.WorkManagerImpl.setDelegate(null) }
        assertTrue(started.exceptionOrNull()?.toString() ?: "", started.isSuccess)
        // The start is recorded before the worker is enqueued.
        assertTrue(runBlocking { db.aiCleaningStateDao().getBySubtitleId(id) as AiCleaningStateEntity? } != null)
    }
}
